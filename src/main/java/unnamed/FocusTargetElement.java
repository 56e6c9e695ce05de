package unnamed;

/** A node that can take focus (kind bit 1024). */
public final class FocusTargetElement extends ModifierNodeBase {
    public FocusStateKind focusState = FocusStateKind.Inactive;
    public boolean focusable = true;

    public FocusTargetElement() {
        super(1024);
    }

    // A state value stands for a focus target only when it is one.
    public static FocusTargetElement fromState(Object state) {
        return state instanceof FocusTargetElement ? (FocusTargetElement) state : null;
    }

    public FocusStateKind getFocusState() {
        return this.focusState;
    }

    // A target that can no longer take focus gives it up.
    public void invalidateFocus() {
        if (!this.focusable) {
            this.focusState = FocusStateKind.Inactive;
        }
    }
}
