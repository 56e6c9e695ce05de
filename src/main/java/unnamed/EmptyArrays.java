/*
 * Shared zero-length array, so callers need not allocate an empty one.
 */
package unnamed;

public final class EmptyArrays {
    public static final Object[] METHOD_DESCRIPTORS = new Object[0];

    private EmptyArrays() {
    }
}
