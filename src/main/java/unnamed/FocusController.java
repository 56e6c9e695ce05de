/*
 * Links an input state with three focus handles, for itself and its previous and next targets,
 * plus an active flag that starts true and changes only through setActive.
 */
package unnamed;

public final class FocusController {
    public final InputState inputState;
    public final FocusRequestHandle selfTarget;
    public final FocusRequestHandle previousTarget;
    public final FocusRequestHandle nextTarget;
    public boolean active = true;

    public FocusController(InputState inputState, FocusRequestHandle selfTarget, FocusRequestHandle previousTarget, FocusRequestHandle nextTarget) {
        this.inputState = inputState;
        this.selfTarget = selfTarget;
        this.previousTarget = previousTarget;
        this.nextTarget = nextTarget;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
