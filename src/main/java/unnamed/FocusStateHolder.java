/*
 * Wraps a single untyped target value, which may be null.
 */
package unnamed;

public final class FocusStateHolder {
    public final Object target;

    public FocusStateHolder(Object target) {
        this.target = target;
    }
}
