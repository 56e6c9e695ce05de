/*
 * Empty marker interface; TypeNode implements it so types can travel as markers.
 */
package unnamed;

public interface TypeMarker {
}
