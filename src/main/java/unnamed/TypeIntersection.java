/*
 * An intersection's type constructor, with no classifier and no parameters; createType builds a
 * PlainType over it.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.collections.EmptyList;

public final class TypeIntersection extends TypeConstructorNode {
    public final LinkedHashSet supertypes;
    public TypeNode alternative;

    public TypeIntersection(Collection supertypes) {
        super(null, EmptyList.INSTANCE);
        // Copied into a LinkedHashSet, which keeps order of first appearance, drops duplicates and
        // does not share the caller's collection.
        this.supertypes = new LinkedHashSet<>(supertypes);
    }

    // The intersection type has this constructor, no arguments and no annotations.
    public PlainType createType() {
        return new PlainType(this, EmptyList.INSTANCE, EmptyAnnotations.INSTANCE, false);
    }
}
