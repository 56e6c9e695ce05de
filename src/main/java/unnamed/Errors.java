/*
 * Helpers that always throw: fail raises IllegalStateException and noSuchElement reports an empty
 * collection.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
