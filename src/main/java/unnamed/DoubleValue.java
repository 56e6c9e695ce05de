/*
 * An immutable Value that holds a single double.
 */
package unnamed;

public final class DoubleValue extends Value {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }
}
