/*
 * Checks three UI ActionLambda variants. Variant 5 calls the collapse callback only on the second
 * run, once p.z(1f) has been called, not at 0.99. Variant 10 resets a text state and a selection
 * state, and variant 11 sets a filter on a collection state.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.ui.state.ObservableState;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionLambdaUiTest {
    static void run(Object f, Object s, int v) {
        new ActionLambda(f, s, null, v).invoke(null, null);
    }

    @Test
    public void variants5And10And11() {
        int[] n = {0};
        OnCollapseCallback cb = () -> n[0]++;
        ObservableState p = new ObservableState(0.99f);
        ExpandableSheet sheet = new ExpandableSheet(new SheetController(p));
        run(sheet, cb, 5);
        p.z(1f);
        run(sheet, cb, 5);
        assertEquals(1, n[0]);
        ObservableState t = new ObservableState("x"), s = new ObservableState(null);
        // Variant 10 is expected to replace both values, the selection becoming a map with zero
        // start and end.
        run(t, s, 10);
        assertEquals("", t.getValue());
        assertEquals("{start=0, end=0}", s.getValue().toString());
        ObservableCollectionState st = new ObservableCollectionState(new ArrayList(), false);
        FilterSpec f = new FilterSpec();
        run(st, new FilterUpdate(f), 11);
        assertSame(f, st.filter);
    }
}
