/*
 * Checks WindowInsetsWrapper: wrapping platform insets, copying a wrapper, converting back, and
 * reading the four system-window sides. It also checks that computeWindowInsets records the view's
 * root only once the view is attached. insetInsets subtracts a value from each side, clamps at
 * zero and returns the same object when nothing changes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsWrapperTest {
    Activity act = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void wrapsInsets() {
        WindowInsets p = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build();
        WindowInsetsWrapper w = new WindowInsetsWrapper(p), copy = new WindowInsetsWrapper(w);
        assertTrue(copy.impl instanceof InsetsImpl35);
        assertEquals(w, copy);
        assertEquals(p, copy.toWindowInsets());
        // The sides read in left, top, right, bottom order, matching Insets.of(1, 2, 3, 4).
        assertEquals("1234", "" + w.getLeft() + w.getTop() + w.getRight() + w.getBottom());
        View v = new View(act);
        // A detached view gives a null rootView; after setContentView the recorded root is the
        // view's root.
        assertNull(WindowInsetsWrapper.computeWindowInsets(v, p).impl.rootView);
        act.setContentView(v);
        assertSame(v.getRootView(), WindowInsetsWrapper.computeWindowInsets(v, p).impl.rootView);
    }

    @Test
    public void insetInsetsClamps() {
        InsetValues i = InsetValues.of(10, 10, 2, 0);
        // Subtracting 5, 5, 1, 0 from 10, 10, 2, 0 gives 5, 5, 1, 0.
        assertEquals(InsetValues.of(5, 5, 1, 0), WindowInsetsWrapper.insetInsets(i, 5, 5, 1, 0));
        // The third value, 2 minus 3, would be -1 and is clamped to 0.
        assertEquals(InsetValues.of(10, 10, 0, 0), WindowInsetsWrapper.insetInsets(i, 0, 0, 3, 0));
        // Insetting by zero on every side returns the same object, not a copy.
        assertSame(i, WindowInsetsWrapper.insetInsets(i, 0, 0, 0, 0));
    }
}
