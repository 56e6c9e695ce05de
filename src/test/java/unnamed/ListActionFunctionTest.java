/*
 * Checks ListActionFunction by its selector: 0 hands the list to a ListTarget, 1 gives back an
 * element for index 1, and 2, given a Throwable, releases the list's Releasables.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListActionFunctionTest {
    int runs;

    @Test
    public void listActions() {
        Releasable r = () -> runs++;
        // The same Releasable appears twice, so runs counts the releases over both entries.
        List l = List.of(r, r);
        List[] got = {null};
        new ListActionFunction(l, 0).invoke((ListTarget) x -> got[0] = x);
        assertSame(l, got[0]);
        assertSame(r, new ListActionFunction(l, 1).invoke(1));
        new ListActionFunction(l, 2).invoke(new Throwable());
        assertEquals(2, runs);
    }
}
