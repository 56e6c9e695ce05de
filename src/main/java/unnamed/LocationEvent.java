/*
 * Carries one location as a Bundle in a single final field and has no behavior.
 */
package unnamed;

import android.os.Bundle;

public final class LocationEvent {
    // As LocationMapper writes it.
    public final Bundle location;

    public LocationEvent(Bundle location) {
        this.location = location;
    }
}
