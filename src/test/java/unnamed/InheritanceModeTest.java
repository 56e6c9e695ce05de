/*
 * Checks that the INHERITED constant carries the name "inherited" and a false flag.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InheritanceModeTest {
    @Test
    public void inherited() {
        assertEquals("inherited", InheritanceMode.INHERITED.name);
        assertFalse(InheritanceMode.INHERITED.flag);
    }
}
