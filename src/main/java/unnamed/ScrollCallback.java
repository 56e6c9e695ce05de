/*
 * Marker interface with no methods; implementers share only the type.
 */
package unnamed;

public interface ScrollCallback {
}
