/*
 * Checks the view cases of ReceiverDispatchLambda: 0 marks a View important for content capture
 * and returns null, 1 reads a ValueSource, 4 and 5 refresh a Refreshable, 9 re-measures a
 * MeasuredView to its laid-out size, and 12 marks a LayerHost dirty and invalidates it.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import org.robolectric.Robolectric;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiverDispatchLambdaUiTest {
    Activity act = Robolectric.buildActivity(Activity.class).setup().get();

    static Object call(Object r, int c) {
        return new ReceiverDispatchLambda(0, r, Object.class, "", "", 0, c).invoke();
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
        // The two calls, one with case 4 and one with case 5, refresh twice in total.
        assertEquals(2, n[0]);
        MeasuredView m = new MeasuredView(act);
        // Laid out from (1, 2) to (11, 22), so case 9 gives a measured width of 11 - 1 = 10 and
        // keeps the top at 2.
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
