/*
 * Maps a log level to its Android Log priority; Warn is the only level declared.
 */
package unnamed;

import android.util.Log;

public enum LogLevel {
    Warn(Log.WARN);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
