/*
 * Writes log lines at a level's priority, adding the error's stack trace on a new line when one is
 * given.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IapLog {
    // While false, nothing is logged.
    public static final AtomicBoolean enabled = new AtomicBoolean(true);

    private IapLog() {
    }

    public static void log(LogLevel level, String message, Throwable error, String tag) {
        // The flag is read on each call, so turning it off takes effect at once.
        if (!enabled.get()) {
            return;
        }
        Log.println(level.priority, tag, error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }
}
