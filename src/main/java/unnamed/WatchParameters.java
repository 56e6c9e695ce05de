package unnamed;

public final class WatchParameters {
    // TimeSpan raw values.
    public final long interval;
    public final long minUpdateInterval;
    // Play services priority: 100 high accuracy, 102 balanced, 104 low power, 105 passive.
    public final int priority;

    public WatchParameters(long interval, long minUpdateInterval, int priority) {
        this.interval = interval;
        this.minUpdateInterval = minUpdateInterval;
        this.priority = priority;
    }
}
