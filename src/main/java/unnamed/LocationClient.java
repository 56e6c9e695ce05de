/*
 * Each requestUpdates call builds a platform LocationListener that repackages deliveries for the
 * callback, registers it with the LocationManager, and records it under the caller's key;
 * removeUpdates takes it back out and unregisters it. The map is guarded by its own lock, and
 * calls to the LocationManager run outside that lock. The Play services priority picks both the
 * provider and the request quality: for example, 105 becomes the passive provider with low-power
 * quality.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Asks the platform LocationManager for locations and hands each delivery to the registered
 * LocationListenerBase as a LocationResult, on the main thread. Registrations are kept by key.
 */
public class LocationClient {
    /**
     * These status codes go into LocationAvailability when a provider is enabled (0) or disabled
     * (1000).
     */
    public static final int AVAILABLE = 0;
    public static final int UNAVAILABLE = 1000;
    public final LocationManager locationManager;
    public final Executor executor;
    /**
     * Maps each key to the platform listener registered for it. Both put and remove hold the map's
     * lock, because registrations can come from several threads.
     */
    private final Map<ListenerKeys, LocationListener> listeners = new HashMap<>();

    public LocationClient(Context context) {
        this.locationManager = context.getSystemService(LocationManager.class);
        // The platform runs every listener callback on this main-thread executor.
        this.executor = context.getMainExecutor();
    }

    // A second request under the same key replaces the first.
    public void requestUpdates(ListenerKeys key, WatchParameters parameters, LocationListenerBase callback) {
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // A single fix is wrapped as a one-element list.
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }

            @Override
            public void onLocationChanged(List<Location> locations) {
                // A batch of fixes is copied into a new list before it is wrapped.
                callback.onLocationResult(new LocationResult(new ArrayList<>(locations)));
            }

            @Override
            public void onProviderEnabled(String provider) {
                callback.onLocationAvailability(new LocationAvailability(AVAILABLE));
            }

            @Override
            public void onProviderDisabled(String provider) {
                callback.onLocationAvailability(new LocationAvailability(UNAVAILABLE));
            }
        };
        // The Play services priorities 100, 102 and 104 are the platform's quality values.
        LocationRequest request = new LocationRequest.Builder(millis(parameters.interval))
                .setMinUpdateIntervalMillis(millis(parameters.minUpdateInterval))
                .setQuality(parameters.priority == 105 ? LocationRequest.QUALITY_LOW_POWER : parameters.priority)
                .build();
        // The new listener is registered before the map update, so for a short time the old and
        // new listeners under the same key can both deliver.
        this.locationManager.requestLocationUpdates(providerFor(parameters.priority), request, this.executor, listener);
        LocationListener replaced;
        synchronized (this.listeners) {
            replaced = this.listeners.put(key, listener);
        }
        // The replaced listener is unregistered only after the new one is in place, and outside
        // the lock.
        if (replaced != null) {
            this.locationManager.removeUpdates(replaced);
        }
    }

    // Unregisters the key's listener; done gets whether one was registered. The flag is part of
    // Play services' call form and has no platform counterpart.
    public void removeUpdates(ListenerKeys key, boolean flag, ResultSource done) throws RemoteException {
        LocationListener listener;
        synchronized (this.listeners) {
            listener = this.listeners.remove(key);
        }
        if (listener != null) {
            this.locationManager.removeUpdates(listener);
        }
        // Reports true only when this call removed a listener, so a second removal under the same
        // key reports false.
        done.setResult(listener != null);
    }

    /**
     * For example, 100 uses GPS, 105 the passive provider, and any other value, such as 102 or
     * 104, the network provider.
     */
    private static String providerFor(int priority) {
        switch (priority) {
            case 100:
                return LocationManager.GPS_PROVIDER;
            case 105:
                return LocationManager.PASSIVE_PROVIDER;
            default:
                return LocationManager.NETWORK_PROVIDER;
        }
    }

    /**
     * Converts the span through TimeSpan into milliseconds, the unit the platform request builder
     * takes.
     */
    private static long millis(long span) {
        return TimeSpan.toUnit(span, TimeUnitKind.MILLISECONDS);
    }
}
