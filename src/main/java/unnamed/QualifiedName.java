/*
 * Wraps a dotted name's text. It derives child names and the last segment from that text, and
 * compares names by their text alone.
 */
package unnamed;

// A dotted name such as "java.lang.Object"; the root package is the empty name.
public final class QualifiedName {
    public final Unsafe unsafeName;

    public QualifiedName(String text) {
        this.unsafeName = new Unsafe(text);
    }

    public String asString() {
        return this.unsafeName.text;
    }

    /**
     * Only the empty text counts as root; any other text, even ".", is not root.
     */
    public boolean isRoot() {
        return this.unsafeName.text.isEmpty();
    }

    public QualifiedName child(SimpleName name) {
        // From the root the child is the name alone, with no leading dot; otherwise it is the
        // parent text, a dot, then the name.
        return new QualifiedName(isRoot() ? name.asString() : this.unsafeName.text + "." + name.asString());
    }

    public SimpleName shortName() {
        String text = this.unsafeName.text;
        // lastIndexOf gives -1 when there is no dot, so "java" gives "java" and "java.util" gives
        // "util".
        return SimpleName.identifier(text.substring(text.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        // Both equals and hashCode use only the text, so they stay consistent.
        return other instanceof QualifiedName && ((QualifiedName) other).unsafeName.text.equals(this.unsafeName.text);
    }

    @Override
    public int hashCode() {
        return this.unsafeName.text.hashCode();
    }

    @Override
    public String toString() {
        return this.unsafeName.text;
    }

    // The name's text, not checked to be a valid dotted name.
    public static final class Unsafe {
        public final String text;

        public Unsafe(String text) {
            this.text = text;
        }
    }
}
