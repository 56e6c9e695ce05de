/*
 * Robolectric tests for assorted ActionDispatcher indices. They cover image transforms queued on a
 * context, locale maps from the default LocaleList, grouping shared items, location service
 * status, a throwing action, a lazy value and clearing a static holder. Each call builds a fresh
 * dispatcher with the index and passes the remaining arguments to invoke.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.location.LocationManager;
import android.os.LocaleList;
import expo.modules.imagemanipulator.FlipType;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.kotlin.sharedobjects.SharedRef;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherMiscTest {
    static Object run(int n, Object... args) {
        return new ActionDispatcher(n).invoke(args);
    }

    @Test
    public void scaleAndFlipQueueOnContext() {
        ImageManipulatorContext c = new ImageManipulatorContext();
        // Both calls return the context itself, and the transforms list keeps them in call order,
        // with 2.5 stored as a float.
        assertSame(c, run(0, c, 2.5));
        assertSame(c, run(1, c, FlipType.VERTICAL));
        assertEquals(2.5f, ((ScaleTransform) c.transforms.get(0)).factor, 0f);
        assertEquals(FlipType.VERTICAL, ((FlipTransform) c.transforms.get(1)).type);
    }

    @Test
    public void localesFromDefaultList() {
        // Setting the default list fixes the input; one map per tag is expected, in list order.
        LocaleList.setDefault(LocaleList.forLanguageTags("en-US,de-DE"));
        List<Map<String, Object>> l = (List) run(3);
        assertEquals(2, l.size());
        Map<String, Object> us = l.get(0), de = l.get(1);
        assertEquals("en-US", us.get("languageTag"));
        assertEquals("US", us.get("languageRegionCode"));
        assertEquals("fahrenheit", us.get("temperatureUnit"));
        assertEquals("us", us.get("measurementSystem"));
        assertEquals("USD", us.get("currencyCode"));
        assertEquals(",", de.get("decimalSeparator"));
        assertEquals("celsius", de.get("temperatureUnit"));
        assertEquals("metric", de.get("measurementSystem"));
        assertEquals("ltr", de.get("textDirection"));
        // de-DE carries no script, so languageScriptCode is expected to be null.
        assertNull(de.get("languageScriptCode"));
    }

    @Test
    public void groupsSharedItems() {
        SharedItem a = new SharedItem(1), b = new SharedItem(2);
        SharedRef r = (SharedRef) run(4, List.of(new SharedRef(a, null), new SharedRef(b, null)));
        assertEquals(List.of(a, b), ((SharedItemGroup) r.X).items);
        // The list must hold SharedRef wrappers; raw items fail with ClassCastException.
        assertThrows(ClassCastException.class, () -> run(4, List.of(a)));
    }

    @Test
    public void serviceStatusReadAtCallTime() {
        LocationManager m = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(m).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Status is read on each call, so flipping the shadow provider between calls changes the
        // result.
        assertTrue(((ServiceStatus) run(6)).gpsAvailable);
        shadowOf(m).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(m).setLocationEnabled(false);
        ServiceStatus s = (ServiceStatus) run(6);
        assertFalse(s.gpsAvailable);
        assertFalse(s.locationServicesEnabled);
    }

    @Test
    public void action7Throws() {
        assertEquals(1, assertThrows(MoveException.class, () -> run(7)).kind);
    }

    @Test
    public void lazyValueRunsEachCall() {
        int[] n = {0};
        LazyValue v = new LazyValue(() -> ++n[0]);
        // The first call runs the supplier once; the second is expected to run it again and return
        // 2.
        new ActionDispatcher(13).invoke(v);
        assertEquals(2, new ActionDispatcher(13).invoke(v));
    }

    @Test
    public void defaultClearsStaticHolder() {
        StaticHolder.value = "x";
        // Index 29 is expected to return Unit and clear StaticHolder.value.
        assertSame(Unit.INSTANCE, run(29));
        assertNull(StaticHolder.value);
    }
}
