package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The focus owner of one tree: its root target, the targets in focus order and the one that holds
 * focus. moveFocus takes 1 for next and 2 for previous.
 */
public final class FocusCoordinatorImpl implements FocusCoordinator {
    public final FocusTargetElement rootNode;
    public final List<FocusTargetElement> targets;
    public FocusTargetElement activeTarget;

    public FocusCoordinatorImpl(FocusTargetElement rootNode, FocusTargetElement... targets) {
        this.rootNode = rootNode;
        this.targets = new ArrayList<>(Arrays.asList(targets));
    }

    public FocusTargetElement getActiveTarget() {
        return this.activeTarget;
    }

    public boolean requestFocus(FocusTargetElement target) {
        if (target == null || !target.focusable) {
            return false;
        }
        if (this.activeTarget != null) {
            this.activeTarget.focusState = FocusStateKind.Inactive;
        }
        this.activeTarget = target;
        target.focusState = FocusStateKind.Active;
        if (target != this.rootNode) {
            this.rootNode.focusState = FocusStateKind.ActiveParent;
        }
        return true;
    }

    // Takes the next focusable target in the given direction; past either end it wraps only when
    // wrapAround is set.
    @Override
    public boolean moveFocus(int direction, boolean wrapAround) {
        int step = direction == 1 ? 1 : direction == 2 ? -1 : 0;
        int size = this.targets.size();
        if (step == 0 || size == 0) {
            return false;
        }
        int index = this.targets.indexOf(this.activeTarget);
        if (index < 0) {
            index = step > 0 ? -1 : size;
        }
        for (int i = 0; i < size; i++) {
            index += step;
            if (index < 0 || index >= size) {
                if (!wrapAround) {
                    return false;
                }
                index = index < 0 ? size - 1 : 0;
            }
            if (requestFocus(this.targets.get(index))) {
                return true;
            }
        }
        return false;
    }

    public void resetRootState() {
        if (this.activeTarget != null) {
            this.activeTarget.focusState = FocusStateKind.Inactive;
            this.activeTarget = null;
        }
        this.rootNode.focusState = FocusStateKind.Inactive;
    }
}
