// Stand-in for Google Play services location (LocationResult): the locations one update delivers, oldest first.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    // The last (newest) location, or null when there is none.
    public Location a() {
        return this.locations.isEmpty() ? null : this.locations.get(this.locations.size() - 1);
    }
}
