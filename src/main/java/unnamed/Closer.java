package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class Closer {
    private Closer() {
    }

    // Closes the resource; a failure while closing is added to cause, which stays the one thrown.
    public static void closeFinally(Closeable resource, Throwable cause) throws IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
