/*
 * Checks two cases of ReceiverDispatchLambda over focus state. Case 2 runs a FocusInvalidator
 * pass: it notifies each queued listener node, sets focus states from the owner's active target,
 * then empties both queues and clears scheduled. Case 3 returns the target a FocusStateHolder
 * holds.
 */
package unnamed;

import static unnamed.FocusStateKind.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiverDispatchLambdaFocusTest {
    FocusTargetElement root = new FocusTargetElement(), a = new FocusTargetElement(), b = new FocusTargetElement(), c = new FocusTargetElement();
    FocusCoordinatorImpl owner = new FocusCoordinatorImpl(root, a, b, c);
    FocusInvalidator inv = new FocusInvalidator(owner);
    int[] events = {0};

    static Object call(Object r, int c) {
        return new ReceiverDispatchLambda(0, r, Object.class, "", "", 0, c).invoke();
    }

    FocusListenerNode listener() {
        FocusListenerNode n = new FocusListenerNode(v -> events[0]++);
        inv.eventNodes.add(n);
        return n;
    }

    @Test
    public void case2Dispatches() {
        // Twelve listeners are queued, so the first pass sends one event to each, 12 in all.
        FocusListenerNode l1 = listener(), l2 = listener(), l3 = listener();
        for (int i = 0; i < 9; i++) {
            listener();
        }
        // Chains l1 to root and l2 to a, so once a is focused l1 sees an active child
        // (ActiveParent) and l2 sees itself Active.
        new LayoutTreeNode(new LayoutTreeNode(null, this, l1, root), this, l2, a);
        // With no focus request made yet, the pass resets root from ActiveParent to Inactive.
        root.focusState = ActiveParent;
        call(inv, 2);
        assertEquals(12, events[0]);
        assertEquals(Inactive, root.focusState);
        inv.eventNodes.add(l1);
        inv.eventNodes.add(l2);
        inv.eventNodes.add(l3);
        // l3 has no layout node and a null state, and the pass gives it Inactive.
        l3.focusState = null;
        owner.requestFocus(a);
        inv.focusTargets.add(a);
        inv.scheduled = true;
        call(inv, 2);
        assertEquals(ActiveParent, l1.focusState);
        assertEquals(Active, l2.focusState);
        assertEquals(Inactive, l3.focusState);
        // Both queues are emptied and scheduled is cleared, so a later pass starts with nothing
        // pending.
        assertEquals(0, inv.eventNodes.size + inv.focusTargets.size);
        assertFalse(inv.scheduled);
    }

    @Test
    public void case3GivesHeldTarget() {
        assertSame(a, call(new FocusStateHolder(a), 3));
    }
}
