package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// With ReceiverDispatchLambda's view jobs (0, 1, 4, 5, 9, 10+).
@RunWith(RobolectricTestRunner.class)
public class WindowInsetsWrapperTest {
    Activity act = Robolectric.buildActivity(Activity.class).setup().get();

    static Object call(Object r, int c) {
        return new ReceiverDispatchLambda(0, r, Object.class, "", "", 0, c).invoke();
    }

    @Test
    public void wrapsInsets() {
        WindowInsets p = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build();
        WindowInsetsWrapper w = new WindowInsetsWrapper(p), copy = new WindowInsetsWrapper(w);
        assertTrue(copy.impl instanceof InsetsImpl35);
        assertEquals(w, copy);
        assertEquals(p, copy.toWindowInsets());
        assertEquals("1234", "" + w.getLeft() + w.getTop() + w.getRight() + w.getBottom());
        View v = new View(act);
        assertNull(WindowInsetsWrapper.computeWindowInsets(v, p).impl.rootView);
        act.setContentView(v);
        assertSame(v.getRootView(), WindowInsetsWrapper.computeWindowInsets(v, p).impl.rootView);
    }

    @Test
    public void insetInsetsClamps() {
        InsetValues i = InsetValues.of(10, 10, 2, 0);
        assertEquals(InsetValues.of(5, 5, 1, 0), WindowInsetsWrapper.insetInsets(i, 5, 5, 1, 0));
        assertEquals(InsetValues.of(10, 10, 0, 0), WindowInsetsWrapper.insetInsets(i, 0, 0, 3, 0));
        assertSame(i, WindowInsetsWrapper.insetInsets(i, 0, 0, 0, 0));
    }

    @Test
    public void viewCases() {
        View v = new View(act);
        assertNull(call(v, 0));
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, v.getImportantForContentCapture());
        assertEquals("v", call((ValueSource) () -> "v", 1));
        int[] n = {0};
        Refreshable r = () -> n[0]++;
        call(r, 4);
        call(r, 5);
        assertEquals(2, n[0]);
        MeasuredView m = new MeasuredView(act);
        m.layout(1, 2, 11, 22);
        call(m, 9);
        assertEquals(10, m.getMeasuredWidth());
        assertEquals(2, m.getTop());
        LayerHost h = new LayerHost(act);
        call(h, 12);
        assertTrue(h.dirty);
        assertTrue(shadowOf(h).wasInvalidated());
    }
}
