/*
 * Callback that writes a value with an untyped context and returns nothing.
 */
package unnamed;

public interface ValueWriter {
    void write(Object value, Object context);
}
