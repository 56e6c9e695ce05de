/*
 * True for null, or for text made only of characters that trim strips.
 */
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNullOrBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
