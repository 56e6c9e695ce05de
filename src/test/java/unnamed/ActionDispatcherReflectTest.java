/*
 * Tests ActionDispatcher indices that inspect callable descriptors or fill a signature builder.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherReflectTest {
    static Object a(int n, Object o) {
        return new ActionDispatcher(n).invoke(o);
    }

    @Test
    public void specialOwnerWithOneParameter() {
        ClassDeclaration list = new ClassDeclaration("kotlin.collections", "MutableList");
        // Index 2 is expected true only for a MutableList owner in kotlin.collections with exactly
        // one parameter; two parameters, or another package, give false.
        assertEquals(true, a(2, new CallableDescriptor(list, List.of("i"))));
        assertEquals(false, a(2, new CallableDescriptor(list, List.of("i", "j"))));
        assertEquals(false, a(2, new CallableDescriptor(new ClassDeclaration("", "MutableList"), List.of("i"))));
    }

    @Test
    public void passThroughAndSpliterator() {
        CallableDescriptor c = new CallableDescriptor(null, List.of());
        assertSame(c, a(26, c));
        assertSame(c, a(27, c));
        SignatureBuilder b = new SignatureBuilder();
        // Index 28 returns Unit and records two standard descriptors under the Spliterator key;
        // indices 26 and 27 return their argument unchanged.
        assertSame(Unit.INSTANCE, a(28, b));
        assertEquals(List.of(TypeDescriptors.STANDARD, TypeDescriptors.STANDARD), b.signatures.get("java/util/Spliterator"));
    }
}
