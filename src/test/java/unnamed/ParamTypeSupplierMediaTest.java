package unnamed;

import static org.junit.Assert.*;

import expo.modules.kotlin.types.Either;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.records.AssetField;
import expo.modules.medialibrary.next.records.SortDescriptor;
import kotlin.reflect.KVariance;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParamTypeSupplierMediaTest {
    @Test
    public void paramTypes() {
        Class f = AssetField.class, l = long.class, n = int.class, r = Query.class;
        Class[] want = {f, l, r, f, l, n, r, f, l, r, Either.class, r, n, r, Album.class};
        for (int i = 0; i < 15; i++) {
            assertEquals(want[i], ((TypeInfo) new ParamTypeSupplier(i).invoke()).type);
        }
        var e = ((GenericTypeInfo) new ParamTypeSupplier(10).invoke()).arguments;
        assertEquals(f, e.get(0).type.type);
        assertEquals(SortDescriptor.class, e.get(1).type.type);
        for (TypeArgs t : e) {
            assertEquals(KVariance.INVARIANT, t.variance);
        }
    }
}
