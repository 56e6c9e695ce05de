/*
 * Reading ClassCastingVisitor.INSTANCE must leave a TypeHandler of kind 1 registered for
 * TargetType. visit throws NullPointerException for a null first argument and ClassCastException
 * for an Integer.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassCastingVisitorTest {
    @Test
    public void registersAndThrows() {
        ClassCastingVisitor v = ClassCastingVisitor.INSTANCE;
        assertEquals(1, ((TypeHandler) Registry.get(TargetType.class)).kind);
        assertThrows(NullPointerException.class, () -> v.visit(null, null));
        assertThrows(ClassCastException.class, () -> v.visit(1, null));
    }
}
