/*
 * Wraps a name string with a flag that tells special names apart. Equality and hashing use both,
 * so an identifier and a special name with the same text differ, while asString and toString give
 * the text alone.
 */
package unnamed;

// One segment of a name; a special name such as "<init>" is written in angle brackets.
public final class SimpleName {
    public final String text;
    public final boolean special;

    public SimpleName(String text, boolean special) {
        this.text = text;
        this.special = special;
    }

    public static SimpleName identifier(String text) {
        return new SimpleName(text, false);
    }

    public static SimpleName special(String text) {
        // Only the first character is checked, so "<init>" passes and "init" throws.
        if (!text.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + text);
        }
        return new SimpleName(text, true);
    }

    public String asString() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleName && ((SimpleName) other).special == this.special
                && ((SimpleName) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + (this.special ? 1 : 0);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
