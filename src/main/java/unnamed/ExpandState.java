/*
 * Marks something as either expanded or collapsed; there is no middle state.
 */
package unnamed;

public enum ExpandState {
    Expanded,
    Collapsed
}
