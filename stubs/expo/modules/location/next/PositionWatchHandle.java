// Stand-in for expo-location (next): the handle JavaScript holds for one position watch.
package expo.modules.location.next;

import unnamed.WatchSession;

public final class PositionWatchHandle {
    public final WatchSession X;

    public PositionWatchHandle(WatchSession session) {
        this.X = session;
    }
}
