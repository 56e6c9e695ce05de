package unnamed;

import android.os.RemoteException;

/** Keeps one registration with the LocationClient; only its activeCallback may report. */
public final class LocationTracker {
    public static final String KEY_TYPE = "LocationTracker";
    public final LocationClient client;
    public final ResultCallback callback;
    public volatile LocationCallbackAdapter activeCallback;
    public volatile boolean locationAvailable;

    public LocationTracker(LocationClient client, ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    // Replaces any running registration; returns null on success and the error otherwise.
    public synchronized Exception start(WatchParameters parameters) {
        stop();
        LocationCallbackAdapter adapter = new LocationCallbackAdapter(this, this.callback);
        this.activeCallback = adapter;
        try {
            this.client.requestUpdates(ListenerKeys.keyFor(adapter, KEY_TYPE), parameters, adapter);
            return null;
        } catch (SecurityException | IllegalArgumentException e) {
            this.activeCallback = null;
            return e;
        }
    }

    public synchronized void stop() {
        LocationCallbackAdapter adapter = this.activeCallback;
        if (adapter == null) {
            return;
        }
        this.activeCallback = null;
        try {
            this.client.removeUpdates(ListenerKeys.keyFor(adapter, KEY_TYPE), false, new ResultSource());
        } catch (RemoteException ignored) {
            // The adapter is no longer active, so anything it still receives is dropped.
        }
    }
}
