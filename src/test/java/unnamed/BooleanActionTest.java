/*
 * BooleanAction's mode decides what invoke returns and what value reaches the callback. Mode 1
 * returns true and passes the stored false. Mode 0 returns Unit and passes true.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooleanActionTest {
    @Test
    public void booleanAction() {
        Object[] got = {null};
        Function1 cb = v -> got[0] = v;
        assertEquals(true, new BooleanAction(cb, false, 1).invoke());
        assertEquals(false, got[0]);
        assertEquals(Unit.INSTANCE, new BooleanAction(cb, false, 0).invoke());
        assertEquals(true, got[0]);
    }
}
