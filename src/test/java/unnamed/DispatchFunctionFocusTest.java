/*
 * Feeds key-down events through DispatchFunction code 17 into a FocusCoordinatorImpl over four
 * focus targets and checks which target becomes active. Tab moves forward, while Shift+Tab and
 * navigate-previous move back, each returning true to mark the key as handled. An unrelated key
 * returns false.
 */
package unnamed;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionFocusTest {
    FocusTargetElement root = new FocusTargetElement(), a = new FocusTargetElement(), b = new FocusTargetElement(), c = new FocusTargetElement();
    FocusCoordinatorImpl owner = new FocusCoordinatorImpl(root, a, b, c);
    DispatchFunction handler = new DispatchFunction(17, owner);

    Object key(int action, int code, int meta) {
        return handler.invoke(new KeyEventWrapper(new KeyEvent(0, 0, action, code, 0, meta)));
    }

    void press(int code, int meta, FocusTargetElement focused) {
        assertEquals(true, key(ACTION_DOWN, code, meta));
        assertSame(focused, owner.activeTarget);
    }

    @Test
    public void dispatchFunction17() {
        // Starting from root, Tab lands on a. Shift+Tab then goes back from a to c, the last
        // target, and navigate-previous moves from c to b.
        press(KEYCODE_TAB, 0, a);
        press(KEYCODE_TAB, META_SHIFT_ON, c);
        press(KEYCODE_NAVIGATE_PREVIOUS, 0, b);
        assertEquals(false, key(ACTION_DOWN, KEYCODE_A, 0));
    }
}
