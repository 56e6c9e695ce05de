/*
 * Moves focus by direction, optionally wrapping; returns whether focus moved.
 */
package unnamed;

public interface FocusCoordinator {
    boolean moveFocus(int direction, boolean wrapAround);
}
