package unnamed;

import android.util.Log;

// Reports an error without throwing, so the caller goes on with its fallback.
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }

    // A property index that no accessor case handles.
    public static void reportInvalidIndex(String index) {
        Log.e("ErrorReporter", "Invalid property index: " + index);
    }
}
