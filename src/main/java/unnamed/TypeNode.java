/*
 * Abstract base for types, holding a constructor, an argument list, annotations and an error flag,
 * all fixed at construction. The getters return the stored objects as they are. refine hands the
 * whole node to a TypeRefiner, and refineType alone decides the result.
 */
package unnamed;

import java.util.List;

public abstract class TypeNode implements TypeMarker {
    public final TypeConstructorNode constructor;
    public final List arguments;
    public final Iterable annotations;
    public final boolean error;

    protected TypeNode(TypeConstructorNode constructor, List arguments, Iterable annotations, boolean error) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.annotations = annotations;
        this.error = error;
    }

    public TypeConstructorNode getConstructor() {
        return this.constructor;
    }

    public List getArgumentList() {
        return this.arguments;
    }

    public Iterable getAnnotations() {
        return this.annotations;
    }

    public TypeNode refine(TypeRefiner refiner) {
        return refiner.refineType(this);
    }
}
