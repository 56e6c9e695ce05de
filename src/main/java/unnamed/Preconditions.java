/*
 * Ends a failed check by throwing NullPointerException with the message.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    // Never returns normally.
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
