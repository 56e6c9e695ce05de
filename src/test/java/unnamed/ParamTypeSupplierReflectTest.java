/*
 * Checks that index 15 of ParamTypeSupplier gives a list of MetadataExtensionProvider instances
 * holding exactly one, the nested Provider.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParamTypeSupplierReflectTest {
    public static class Provider implements MetadataExtensionProvider {
    }

    @Test
    public void loadsRegisteredProviders() {
        List found = (List) new ParamTypeSupplier(15).invoke();
        assertEquals(1, found.size());
        assertTrue(found.get(0) instanceof Provider);
    }
}
