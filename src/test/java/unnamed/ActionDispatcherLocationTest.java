/*
 * Robolectric tests for ActionDispatcher indices that act on a position watch: setting its
 * interval, applying a location profile, and starting, pausing and resuming it. Every test uses
 * one WatchSession, wrapped by PositionWatchHandle, built on a LocationTracker whose events land
 * in the events list. feed pushes a fix through the shadow LocationManager and drains the main
 * looper, so listeners run before assertions.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import expo.modules.location.next.LocationProfile;
import expo.modules.location.next.LocationUpdatesHandle;
import expo.modules.location.next.PositionWatchHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherLocationTest {
    Application app = RuntimeEnvironment.getApplication();
    List<LocationEvent> events = new ArrayList<>();
    /**
     * Interval 0, minimum update interval 3, priority 100; setsInterval checks that the minimum
     * survives an interval change.
     */
    WatchParameters p = new WatchParameters(0, 3, 100);
    WatchSession s = new WatchSession(new LocationTracker(new LocationClient(app), events::add), p);
    PositionWatchHandle h = new PositionWatchHandle(s);

    static Object run(int n, Object... a) {
        return new ActionDispatcher(n).invoke(a);
    }

    void feed(double lat) {
        Location l = new Location("gps");
        l.setLatitude(lat);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(l);
        // Idling the main looper delivers the simulated fix before the caller counts events.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setsInterval() {
        long five = TimeSpans.of(5, TimeUnitKind.SECONDS);
        assertSame(h, run(8, h, new TimeSpan(five)));
        assertEquals(five, s.requestedParameters.interval);
        assertEquals(3, s.requestedParameters.minUpdateInterval);
        // A negative span of 90 minutes must be rejected, with the message showing -(1h 30m); the
        // infinite span is rejected too.
        long back = -TimeSpans.of(90, TimeUnitKind.MINUTES);
        Exception e = assertThrows(ValidationException.class, () -> run(8, h, new TimeSpan(back)));
        assertTrue(e.getMessage().contains("received -(1h 30m)."));
        assertThrows(ValidationException.class, () -> run(8, h, new TimeSpan(TimeSpan.INFINITE)));
    }

    @Test
    public void profileThenFailedStart() {
        LocationProfile f = new LocationProfile(7, 0, 99);
        assertEquals(Unit.INSTANCE, run(5, new LocationUpdatesHandle(), f));
        assertThrows(NullPointerException.class, () -> run(5, null, f));
        assertSame(h, run(12, h, f));
        assertEquals(7, s.requestedParameters.interval);
        // Starting with the profile's values is expected to return false, yet the active
        // parameters still carry its priority 99.
        assertFalse((Boolean) run(9, h));
        assertEquals(99, s.activeParameters.priority);
    }

    @Test
    public void watchPauseResume() {
        assertTrue((Boolean) run(9, h));
        feed(1);
        feed(2);
        assertEquals(2, events.size());
        assertEquals(2.0, events.get(1).location.getBundle("coords").getDouble("latitude"), 0);
        // While paused, a fix is dropped; resuming restores delivery, so the count goes 2, 2, 3.
        run(10, h);
        feed(3);
        assertEquals(2, events.size());
        assertTrue((Boolean) run(11, h));
        feed(4);
        assertEquals(3, events.size());
    }
}
