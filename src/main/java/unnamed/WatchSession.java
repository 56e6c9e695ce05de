package unnamed;

/** One position watch: the parameters asked for, those in use, and whether it is paused. */
public final class WatchSession {
    public final LocationTracker tracker;
    public WatchParameters requestedParameters;
    public WatchParameters activeParameters;
    public boolean paused;

    public WatchSession(LocationTracker tracker, WatchParameters parameters) {
        this.tracker = tracker;
        this.requestedParameters = parameters;
        this.activeParameters = parameters;
    }

    // Starts the tracker with the active parameters, or stops it while paused; returns null on
    // success and the error otherwise.
    public synchronized Exception sync() {
        if (this.paused) {
            this.tracker.stop();
            return null;
        }
        return this.tracker.start(this.activeParameters);
    }
}
