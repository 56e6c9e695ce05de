/*
 * Reading ClassCastChecker.INSTANCE must leave a FieldKey entry in ObjectsUtil.registered. write
 * throws NullPointerException for a null receiver and ClassCastException for an Integer receiver.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassCastCheckerTest {
    @Test
    public void registersAndThrows() {
        ClassCastChecker w = ClassCastChecker.INSTANCE;
        assertTrue(ObjectsUtil.registered.toString().contains("FieldKey"));
        assertThrows(NullPointerException.class, () -> w.write(null, null));
        assertThrows(ClassCastException.class, () -> w.write(1, null));
    }
}
