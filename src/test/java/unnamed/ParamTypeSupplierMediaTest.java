/*
 * Checks that ParamTypeSupplier, chosen by index, yields a parameter's Kotlin KType. For indices 0
 * to 14 each classifier must match the want table in order. Index 10's type must be an Either
 * whose two invariant arguments are AssetField and SortDescriptor.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.kotlin.types.Either;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.records.AssetField;
import expo.modules.medialibrary.next.records.SortDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParamTypeSupplierMediaTest {
    @Test
    public void paramTypes() {
        Class f = AssetField.class, l = long.class, n = int.class, r = Query.class;
        // Entry i is the expected classifier for index i.
        Class[] want = {f, l, r, f, l, n, r, f, l, r, Either.class, r, n, r, Album.class};
        for (int i = 0; i < 15; i++) {
            assertEquals(Reflection.getOrCreateKotlinClass(want[i]), ((KType) new ParamTypeSupplier(i).invoke()).getClassifier());
        }
        // Index 10 is the Either entry; its type arguments are checked in order, and then each
        // one's variance.
        var e = ((KType) new ParamTypeSupplier(10).invoke()).getArguments();
        assertEquals(Reflection.typeOf(f), e.get(0).getType());
        assertEquals(Reflection.typeOf(SortDescriptor.class), e.get(1).getType());
        for (KTypeProjection t : e) {
            assertEquals(KVariance.INVARIANT, t.getVariance());
        }
    }
}
