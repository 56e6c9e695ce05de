/*
 * Builds a position map for an owner's type parameters once, at construction. The shared context
 * and an index offset are stored beside it unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

// Resolves the owner's type parameters; each is indexed by its position in the owner's list.
public final class TypeParameterResolver {
    public final SharedContext context;
    public final AnnotatedDeclaration owner;
    /**
     * Insertion-ordered, so iteration follows the parameter list; for [T, U] it holds T to 0 and U
     * to 1. A parameter listed twice keeps its first place in the order but ends with the later
     * index.
     */
    public final LinkedHashMap<TypeParameterRef, Integer> indexByParameter;
    public final int indexOffset;

    public TypeParameterResolver(SharedContext context, AnnotatedDeclaration owner, List<TypeParameterRef> typeParameters, int indexOffset) {
        this.context = context;
        this.owner = owner;
        this.indexByParameter = new LinkedHashMap<>();
        for (int index = 0; index < typeParameters.size(); index++) {
            this.indexByParameter.put(typeParameters.get(index), index);
        }
        // The offset is stored apart and is not added into the map's indices.
        this.indexOffset = indexOffset;
    }
}
