/*
 * Holds what a lazily read type parameter needs: the shared context, the parameter reference, an
 * index, and the AnnotatedDeclaration that owns it.
 */
package unnamed;

public final class LazyTypeParameter {
    public final SharedContext context;
    public final TypeParameterRef parameter;
    public final int index;
    public final AnnotatedDeclaration owner;

    public LazyTypeParameter(SharedContext context, TypeParameterRef parameter, int index, AnnotatedDeclaration owner) {
        this.context = context;
        this.parameter = parameter;
        this.index = index;
        this.owner = owner;
    }
}
