// Stand-in for Google Play services location (LocationAvailability): whether locations can be had now.
package com.google.android.gms.location;

public final class LocationAvailability {
    // Status code; under 1000 means locations are available.
    public final int Y;

    public LocationAvailability(int status) {
        this.Y = status;
    }
}
