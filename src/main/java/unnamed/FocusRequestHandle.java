/*
 * Pairs a target with its owner so focus can be requested later in one call.
 */
package unnamed;

/** Requests focus for one target from its owner. */
public final class FocusRequestHandle {
    public final FocusCoordinatorImpl owner;
    public final FocusTargetElement target;

    public FocusRequestHandle(FocusCoordinatorImpl owner, FocusTargetElement target) {
        this.owner = owner;
        this.target = target;
    }

    /**
     * Returns the owner's answer, which is false when the target is null or not focusable.
     */
    public static boolean request(FocusRequestHandle handle) {
        return handle.owner.requestFocus(handle.target);
    }
}
