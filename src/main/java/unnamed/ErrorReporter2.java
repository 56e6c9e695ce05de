package unnamed;

import android.util.Log;

/* Reports a property index that no accessor case handles; the caller goes on. */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static void reportInvalidIndex(String index) {
        Log.e("ErrorReporter2", "Invalid property index: " + index);
    }
}
