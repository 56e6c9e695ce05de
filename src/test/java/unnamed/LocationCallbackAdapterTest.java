/*
 * Tests LocationCallbackAdapter, which receives Play services location callbacks, in two setups.
 * With a LocationTracker, it forwards the newest location of each result as one event and keeps
 * the tracker's availability flag, but only while it is the tracker's active callback. With a
 * LocationClient on a one-shot request, it hands the first location to a ResultSource and
 * unregisters its listener.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationCallbackAdapterTest {
    Application app = RuntimeEnvironment.getApplication();
    List<LocationEvent> events = new ArrayList<>();
    ResultSource src = new ResultSource();

    static Location loc(double lat) {
        Location l = new Location("gps");
        l.setLatitude(lat);
        return l;
    }

    static LocationResult res(Location... l) {
        return new LocationResult(Arrays.asList(l));
    }

    @Test
    public void tracking() {
        LocationTracker t = new LocationTracker(null, null);
        LocationCallbackAdapter a = new LocationCallbackAdapter(t, events::add);
        t.activeCallback = a;
        // An empty result sends no event.
        a.onLocationResult(res());
        assertTrue(events.isEmpty());
        // A batch of two locations gives a single event built from the last one, so the latitude
        // read from its "coords" bundle is 2.0.
        a.onLocationResult(res(loc(1), loc(2)));
        assertEquals(2.0, events.get(0).location.getBundle("coords").getDouble("latitude"), 0);
        assertTrue(t.locationAvailable);
        // Status 1000 reads as unavailable and clears the flag.
        a.onLocationAvailability(new LocationAvailability(1000));
        assertFalse(t.locationAvailable);
        // Once another adapter is the active callback, a is stale: its result sends no event, and
        // its status-0 report is ignored, so the flag stays false.
        t.activeCallback = new LocationCallbackAdapter(t, events::add);
        a.onLocationResult(res(loc(3)));
        a.onLocationAvailability(new LocationAvailability(0));
        assertEquals(1, events.size());
        assertFalse(t.locationAvailable);
    }

    @Test
    public void oneShotUnregisters() {
        LocationClient c = new LocationClient(app);
        LocationCallbackAdapter a = new LocationCallbackAdapter(c, src);
        // Registers a as the listener for a request keyed by the adapter and the
        // "GetCurrentLocation" tag.
        c.requestUpdates(ListenerKeys.keyFor(a, "GetCurrentLocation"), new WatchParameters(0, 0, 100), a);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).simulateLocation(loc(5));
        // Robolectric delivers the simulated fix on the main looper, so the looper must be idled
        // before the result can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5.0, ((Location) src.result).getLatitude(), 0);
        // After its first result the adapter has unregistered, leaving the LocationManager with no
        // update listeners.
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void oneShotRemoteException() {
        // removeUpdates always throws here; the test expects the ResultSource to be completed
        // anyway.
        LocationClient c = new LocationClient(app) {
            @Override
            public void removeUpdates(ListenerKeys k, boolean f, ResultSource d) throws RemoteException {
                throw new RemoteException();
            }
        };
        new LocationCallbackAdapter(c, src).onLocationResult(res(loc(6)));
        assertTrue(src.complete);
    }
}
