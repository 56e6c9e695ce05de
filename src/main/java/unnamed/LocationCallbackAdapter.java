/*
 * Location callback with two roles fixed by its constructor. Mode 0 forwards streaming updates to
 * a LocationTracker and its ResultCallback, but only while the tracker's activeCallback is this
 * instance. Mode 1 serves a current-location request: it passes the result to a ResultSource, then
 * unregisters itself from the LocationClient. target and continuation change type with the mode,
 * so each cast must match the constructor used.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import kotlin.jvm.internal.Intrinsics;

public final class LocationCallbackAdapter extends LocationListenerBase {
    // 0: reports updates to a tracker; 1: completes a one-shot request and unregisters itself
    public final int mode;
    /**
     * Mode 0: target is the LocationTracker and continuation the ResultCallback. Mode 1: target is
     * the ResultSource and continuation the LocationClient.
     */
    public final Object target;
    public final Object continuation;

    public LocationCallbackAdapter(LocationTracker tracker, ResultCallback callback) {
        this.mode = 0;
        this.target = tracker;
        this.continuation = callback;
    }

    @Override
    public void onLocationAvailability(LocationAvailability locationAvailability) {
        switch (this.mode) {
            case 0:
                locationAvailability.getClass();
                // A tracker that has moved to another callback ignores this one, so late
                // deliveries cannot overwrite its state.
                if (Intrinsics.areEqual(((LocationTracker) this.target).activeCallback, this)) {
                    ((LocationTracker) this.target).locationAvailable = locationAvailability.Y < 1000;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        switch (this.mode) {
            case 0:
                locationResult.getClass();
                if (Intrinsics.areEqual(((LocationTracker) this.target).activeCallback, this)) {
                    Location location = locationResult.a();
                    // Results without a Location are dropped without changing the tracker.
                    if (location != null) {
                        ResultCallback resultCallback = (ResultCallback) this.continuation;
                        LocationTracker tracker = (LocationTracker) this.target;
                        resultCallback.invoke(new LocationEvent(LocationMapper.map(location)));
                        tracker.locationAvailable = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                ((ResultSource) this.target).setResult(locationResult.a());
                try {
                    ((LocationClient) this.continuation).removeUpdates(ListenerKeys.keyFor(this, "GetCurrentLocation"), false, new ResultSource());
                    return;
                } catch (RemoteException unused) {
                    return;
                }
        }
    }

    public LocationCallbackAdapter(LocationClient client, ResultSource resultSource) {
        this.mode = 1;
        this.continuation = client;
        this.target = resultSource;
    }
}
