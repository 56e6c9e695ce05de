// Stand-in for expo-location (next): a named set of watch options (interval, fastest interval, priority).
package expo.modules.location.next;

import unnamed.WatchParameters;

public final class LocationProfile {
    // Intervals are TimeSpan raw values; priority is a Play services priority (100, 102, 104, 105).
    public final long interval;
    public final long minUpdateInterval;
    public final int priority;

    public LocationProfile(long interval, long minUpdateInterval, int priority) {
        this.interval = interval;
        this.minUpdateInterval = minUpdateInterval;
        this.priority = priority;
    }

    public WatchParameters watchParameters() {
        return new WatchParameters(this.interval, this.minUpdateInterval, this.priority);
    }
}
