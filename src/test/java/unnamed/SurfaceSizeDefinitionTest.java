/*
 * Checks the value rules of SurfaceSizeDefinition: equal analysis sizes give equal objects and
 * hash codes, a different size breaks equality, toString names the fields, and a null analysisSize
 * throws NullPointerException("Null analysisSize").
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.Size;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurfaceSizeDefinitionTest {
    static SurfaceSizeDefinition make(Size a) {
        LinkedHashMap m = new LinkedHashMap();
        Size s = new Size(4, 3);
        // Every map is the same empty LinkedHashMap and both other sizes are 4x3, so instances
        // differ only in the analysis size.
        return new SurfaceSizeDefinition(a, m, s, m, s, m, m, m, m);
    }

    @Test
    public void valueRules() {
        SurfaceSizeDefinition d = make(new Size(1, 2));
        assertEquals(d, make(new Size(1, 2)));
        assertEquals(d.hashCode(), make(new Size(1, 2)).hashCode());
        assertNotEquals(d, make(new Size(2, 2)));
        assertTrue(d.toString().startsWith("SurfaceSizeDefinition{analysisSize=1x2, s720pSizeMap={}"));
        try {
            make(null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Null analysisSize", e.getMessage());
        }
    }
}
