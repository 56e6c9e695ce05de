/*
 * Equality and hashing use both names, so ids work as map keys, as in the annotation mapping.
 */
package unnamed;

// A class by package and by its dotted name inside the package ("Outer.Inner" for a nested class).
public final class ClassIdentifier {
    public final QualifiedName packageName;
    public final QualifiedName relativeClassName;

    public ClassIdentifier(QualifiedName packageName, QualifiedName relativeClassName) {
        this.packageName = packageName;
        this.relativeClassName = relativeClassName;
    }

    /**
     * Keeps the package and appends the name, so Outer with Inner gives Outer.Inner.
     */
    public ClassIdentifier createNestedClassId(SimpleName name) {
        return new ClassIdentifier(this.packageName, this.relativeClassName.child(name));
    }

    // A top-level class has no outer class: null.
    public ClassIdentifier getOuterClassId() {
        String relative = this.relativeClassName.asString();
        int dot = relative.lastIndexOf('.');
        // The part before the last dot names the outer class: Outer.Inner.Deep gives Outer.Inner,
        // while Outer alone, with no dot, gives null.
        return dot < 0 ? null : new ClassIdentifier(this.packageName, new QualifiedName(relative.substring(0, dot)));
    }

    public SimpleName getShortClassName() {
        return this.relativeClassName.shortName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassIdentifier && ((ClassIdentifier) other).packageName.equals(this.packageName)
                && ((ClassIdentifier) other).relativeClassName.equals(this.relativeClassName);
    }

    @Override
    public int hashCode() {
        // Combines package and relative name hashes with the multiplier 31, matching the two
        // fields equals compares.
        return this.packageName.hashCode() * 31 + this.relativeClassName.hashCode();
    }
}
