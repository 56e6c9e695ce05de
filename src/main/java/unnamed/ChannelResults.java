/*
 * Passes any result through unchanged, but turns a ChannelFailure into an IllegalStateException
 * carrying its reason.
 */
package unnamed;

public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object unwrap(Object result) {
        if (result instanceof ChannelFailure) {
            throw new IllegalStateException(((ChannelFailure) result).reason);
        }
        return result;
    }
}
