package unnamed;

import static org.junit.Assert.*;

import expo.modules.ui.state.ObservableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// With BooleanAction, ParamTypeSupplier 16-29.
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
        run(t, s, 10);
        assertEquals("", t.getValue());
        assertEquals("{start=0, end=0}", s.getValue().toString());
        ObservableCollectionState st = new ObservableCollectionState(new ArrayList(), false);
        FilterSpec f = new FilterSpec();
        run(st, new FilterUpdate(f), 11);
        assertSame(f, st.filter);
    }

    @Test
    public void booleanAction() {
        Object[] got = {null};
        Function1 cb = v -> got[0] = v;
        assertEquals(true, new BooleanAction(cb, false, 1).invoke());
        assertEquals(false, got[0]);
        assertEquals(Unit.INSTANCE, new BooleanAction(cb, false, 0).invoke());
        assertEquals(true, got[0]);
    }

    @Test
    public void paramTypes16To29() {
        String[] n = "PaddingAll DefaultMinSize WrapContentWidth WrapContentHeight Offset Background Padding Border Shadow ShadowGeometry ShadowGeometry Alpha Blur Rotate Rotate".split(" ");
        for (int i = 0; i < 15; i++) {
            assertEquals("expo.modules.ui." + n[i] + "Params", ((TypeInfo) new ParamTypeSupplier(16 + i).invoke()).type.getName());
        }
    }
}
