/*
 * Used as a map key. Equality compares the listener by reference and the type by value, and
 * hashCode mirrors this through identityHashCode, so two distinct but equal listener objects never
 * share a key.
 */
package unnamed;

/** Names one listener registration: the listener (by identity) and the kind of request. */
public final class ListenerKeys {
    public final Object listener;
    public final String type;

    public ListenerKeys(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    /**
     * type must not be null, because equals and hashCode both call methods on it.
     */
    public static ListenerKeys keyFor(Object listener, String type) {
        return new ListenerKeys(listener, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerKeys && ((ListenerKeys) other).listener == this.listener
                && ((ListenerKeys) other).type.equals(this.type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.listener) * 31 + this.type.hashCode();
    }
}
