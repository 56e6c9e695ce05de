/*
 * Holds a declaration's annotations and hands back the same Iterable it was given.
 */
package unnamed;

public final class AnnotatedDeclaration {
    public final Iterable annotations;

    public AnnotatedDeclaration(Iterable annotations) {
        this.annotations = annotations;
    }

    public Iterable getAnnotations() {
        return this.annotations;
    }
}
