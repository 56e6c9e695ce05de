/*
 * Active marks the holder, ActiveParent the root above it, Inactive the rest.
 */
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Inactive
}
