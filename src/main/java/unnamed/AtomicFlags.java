/*
 * Factory making a new flag, initially set or cleared as given.
 */
package unnamed;

public final class AtomicFlags {
    private AtomicFlags() {
    }

    public static AtomicFlag create(boolean initial) {
        return new AtomicFlag(initial);
    }
}
