/*
 * DispatchFunction code 8 places one item, and code 9 each item of a list in order, into the
 * layout scope. Item a's x of 5 being reset to 0 shows that placement is at the origin, and a list
 * placement appends after the earlier one.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionLayoutTest {
    @Test
    public void dispatchFunction8And9PlaceAtOrigin() {
        LayoutScope s = new LayoutScope();
        LayoutItem a = new LayoutItem(), b = new LayoutItem();
        a.x = 5;
        new DispatchFunction(8, a).invoke(s);
        new DispatchFunction(9, new ArrayList<>(Arrays.asList(b, a))).invoke(s);
        assertEquals(Arrays.asList(a, b, a), s.placed);
        assertEquals(0, a.x);
    }
}
