/*
 * ConstantSupplier in mode 0 returns, on invoke, the very ProvidedValue it was built with.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstantSupplierTest {
    @Test
    public void suppliesValue() {
        ProvidedValue p = new ProvidedValue(1);
        assertSame(p, new ConstantSupplier(p, 0).invoke());
    }
}
