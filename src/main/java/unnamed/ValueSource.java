/*
 * Single-method interface whose implementations supply a current value on demand.
 */
package unnamed;

public interface ValueSource {
    Object current();
}
