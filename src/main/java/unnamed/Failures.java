/*
 * Helpers that always throw IllegalArgumentException; both behave alike and differ only in name.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
