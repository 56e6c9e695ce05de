/*
 * Enum with a single constant, PUBLIC.
 */
package unnamed;

public enum Visibility {
    PUBLIC
}
