/*
 * Robolectric tests for ActionDispatcher indices that build media library queries: asset URIs,
 * album IDs, equality, IN, comparison, sort, limit and offset. has compares the expected clause
 * and argument strings, joined, with q.o0 followed by q.p0, so both orders matter. v wraps a value
 * as a string, number or boolean choice. sdk rewrites Build.VERSION.SDK_INT by reflection.
 */
package unnamed;

import static expo.modules.medialibrary.next.records.AssetField.*;
import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Build;
import expo.modules.kotlin.types.Either;
import expo.modules.kotlin.types.EitherOfThree;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.asset.Asset;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.records.AssetField;
import expo.modules.medialibrary.next.records.SortDescriptor;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherMediaTest {
    Query q = new Query();

    static Object run(int n, Object... a) {
        return new ActionDispatcher(n).invoke(a);
    }

    static EitherOfThree v(Object o) {
        return new EitherOfThree(o, String.class, Number.class, Boolean.class);
    }

    static void sdk(int n) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", n);
    }

    void has(String c, String a) {
        assertEquals(c + a, q.o0 + "" + q.p0);
    }

    @Test
    public void assetAndAlbum() {
        Asset asset = new Asset(Uri.parse("content://m/images"), 7);
        assertEquals("content://m/images/7", run(14, asset).toString());
        Album a = new Album("42", null);
        assertEquals("42", run(15, a));
        run(25, q, a);
        has("[bucket_id = ?]", "[42]");
    }

    @Test
    public void equalsAndIn() {
        run(16, q, MEDIA_TYPE, v("video"));
        // Mixed Integer and Long values are expected in one IN list as plain numbers, one
        // placeholder each.
        run(17, q, WIDTH, Arrays.asList(v(1), v(2L), v(3)));
        run(16, q, IS_FAVORITE, v(true));
        has("[media_type = ?, width IN (?, ?, ?), is_favorite = ?]", "[3, 1, 2, 3, 1]");
    }

    @Test
    public void favoriteBelowApi29() {
        // Below API 29 the favorite filter is expected to add nothing, yet a string value still
        // fails its cast; finally restores SDK_INT to 35 for later tests.
        sdk(28);
        try {
            run(16, q, IS_FAVORITE, v(true));
            run(17, q, IS_FAVORITE, Arrays.asList(v(false)));
            has("[]", "[]");
            assertThrows(ClassCastException.class, () -> run(16, q, IS_FAVORITE, v("x")));
        } finally {
            sdk(35);
        }
    }

    @Test
    public void comparisons() {
        run(18, q, WIDTH, 10);
        run(19, q, HEIGHT, 20L);
        run(20, q, DURATION, 30);
        run(21, q, MODIFICATION_TIME, 5000L);
        // Indices 18 to 21 each add one operator; the modification time 5000 is expected to appear
        // as 5.
        has("[width > ?, height >= ?, duration < ?, date_modified <= ?]", "[10, 20, 30, 5]");
    }

    @Test
    public void sortLimitOffset() {
        SortDescriptor s = new SortDescriptor(WIDTH, false, 0, null);
        for (Object o : new Object[]{HEIGHT, s}) {
            run(22, q, new Either(o, AssetField.class, SortDescriptor.class));
        }
        // A bare field becomes an ascending sort on it, while a SortDescriptor is kept as the same
        // object.
        assertEquals(HEIGHT, q.q0.get(0).key);
        assertTrue(q.q0.get(0).ascending);
        assertSame(s, q.q0.get(1));
        run(23, q, 5);
        run(23, q, 10);
        run(24, q, 2);
        run(24, q, 3);
        // Repeated limit and offset calls are expected to keep only the last values.
        assertEquals(10, (int) q.r0);
        assertEquals(3, (int) q.s0);
    }
}
