/*
 * Drives a KeyEventHandler with synthetic key events over a focus owner holding a root and three
 * targets a, b and c, then checks which target each key leaves active. The handler is invoked as a
 * Kotlin function on a wrapped KeyEvent and returns true when it consumes the key. Key-down
 * presses move focus, and releasing Escape reports a value through the callback and changes the
 * shared KeyHandlerState.
 */
package unnamed;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyEventHandlerTest {
    FocusTargetElement root = new FocusTargetElement(), a = new FocusTargetElement(), b = new FocusTargetElement(), c = new FocusTargetElement();
    FocusCoordinatorImpl owner = new FocusCoordinatorImpl(root, a, b, c);
    InputState input = new InputState(2);
    FocusController ctl = new FocusController(input, h(a), h(b), h(c));
    Object[] got = {null};
    KeyHandlerState state = new KeyHandlerState();
    /**
     * The callback stores whatever value the handler reports in got; the requester holds a handle
     * to b.
     */
    Function1 handler = new KeyEventHandler(owner, ctl, v -> got[0] = v, new LaunchScope(), state, new RequesterState(h(b)));

    FocusRequestHandle h(FocusTargetElement t) {
        return new FocusRequestHandle(owner, t);
    }

    Object key(int action, int code, int meta) {
        return handler.invoke(new KeyEventWrapper(new KeyEvent(0, 0, action, code, 0, meta)));
    }

    void press(int code, int meta, FocusTargetElement focused) {
        assertEquals(true, key(ACTION_DOWN, code, meta));
        assertSame(focused, owner.activeTarget);
    }

    @Test
    public void pressesMoveFocus() {
        // Dpad down and Page up land on a, Move end on b and Dpad left on c, while an unhandled
        // letter key gives false.
        press(KEYCODE_DPAD_DOWN, 0, a);
        press(KEYCODE_MOVE_END, 0, b);
        press(KEYCODE_PAGE_UP, 0, a);
        press(KEYCODE_DPAD_LEFT, 0, c);
        assertEquals(false, key(ACTION_DOWN, KEYCODE_A, 0));
        // Shift+Tab moves back from c to b and leaves the controller inactive.
        press(KEYCODE_TAB, META_SHIFT_ON, b);
        assertFalse(ctl.active);
        press(KEYCODE_TAB, 0, a);
        // After entry 1 is added, Tab goes from a to c; after entry 2 is added, Tab goes from a to
        // b.
        input.entries.add(1);
        press(KEYCODE_TAB, 0, c);
        press(KEYCODE_TAB, META_SHIFT_ON, a);
        input.entries.add(2);
        press(KEYCODE_TAB, 0, b);
    }

    @Test
    public void releaseLaunchesTask() {
        // Releasing Escape is consumed, reports false to the callback, clears state.open and
        // leaves b, the requester's target, active.
        assertEquals(true, key(ACTION_UP, KEYCODE_ESCAPE, 0));
        assertEquals(false, got[0]);
        assertFalse(state.open);
        assertSame(b, owner.activeTarget);
        assertEquals(false, key(ACTION_UP, KEYCODE_A, 0));
    }
}
