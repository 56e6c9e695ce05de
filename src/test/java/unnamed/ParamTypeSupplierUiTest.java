/*
 * Checks that ParamTypeSupplier indices 16 to 30 give KTypes whose Java classes are named
 * expo.modules.ui.<name>Params, taking the names in order from one space-separated string.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParamTypeSupplierUiTest {
    @Test
    public void paramTypes16To29() {
        // ShadowGeometry and Rotate each appear twice, so two adjacent indices share one params
        // class.
        String[] n = "PaddingAll DefaultMinSize WrapContentWidth WrapContentHeight Offset Background Padding Border Shadow ShadowGeometry ShadowGeometry Alpha Blur Rotate Rotate".split(" ");
        for (int i = 0; i < 15; i++) {
            assertEquals("expo.modules.ui." + n[i] + "Params", ((ClassReference) ((KType) new ParamTypeSupplier(16 + i).invoke()).getClassifier()).getJClass().getName());
        }
    }
}
