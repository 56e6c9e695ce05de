/*
 * Flattens a platform Location into a Bundle of doubles, with the coordinates nested under
 * "coords" beside a top-level timestamp.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

public final class LocationMapper {
    // {coords: {latitude, longitude, altitude, accuracy, heading, speed}, timestamp}
    public static Bundle map(Location location) {
        Bundle coords = new Bundle();
        coords.putDouble("latitude", location.getLatitude());
        coords.putDouble("longitude", location.getLongitude());
        coords.putDouble("altitude", location.getAltitude());
        // Float getters such as accuracy, bearing and speed widen to double without loss.
        coords.putDouble("accuracy", location.getAccuracy());
        // The bearing, in degrees, is published under the name heading.
        coords.putDouble("heading", location.getBearing());
        coords.putDouble("speed", location.getSpeed());
        Bundle bundle = new Bundle();
        bundle.putBundle("coords", coords);
        // getTime is epoch milliseconds, and a double holds such values exactly up to 2^53.
        bundle.putDouble("timestamp", location.getTime());
        return bundle;
    }
}
