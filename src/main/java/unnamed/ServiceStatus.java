/*
 * Holds four final flags, so callers get a fresh instance from snapshot rather than updating an
 * old one. An instance already held does not follow later changes to the device's location
 * settings.
 */
package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import android.location.LocationManager;

/* The location services' status: whether they are on, and which providers are enabled. */
public final class ServiceStatus {
    public final boolean locationServicesEnabled;
    public final boolean gpsAvailable;
    public final boolean networkAvailable;
    public final boolean passiveAvailable;

    public ServiceStatus(boolean locationServicesEnabled, boolean gpsAvailable, boolean networkAvailable, boolean passiveAvailable) {
        this.locationServicesEnabled = locationServicesEnabled;
        this.gpsAvailable = gpsAvailable;
        this.networkAvailable = networkAvailable;
        this.passiveAvailable = passiveAvailable;
    }

    // Read from the application's LocationManager on each call.
    public static ServiceStatus snapshot() {
        LocationManager manager = (LocationManager) ActivityThread.currentApplication().getSystemService(Context.LOCATION_SERVICE);
        // Arguments follow the constructor's parameter order: location switched on first, then the
        // GPS, network and passive providers, each asked separately.
        return new ServiceStatus(manager.isLocationEnabled(), manager.isProviderEnabled(LocationManager.GPS_PROVIDER),
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER), manager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER));
    }
}
