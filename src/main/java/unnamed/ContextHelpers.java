package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    // With no annotations the context is kept; otherwise a copy whose defaults are the outer
    // defaults merged with the annotations, computed on first use.
    public static SharedContext withAnnotations(SharedContext context, Iterable annotations) {
        if (!annotations.iterator().hasNext()) {
            return context;
        }
        ResolverComponents components = (ResolverComponents) context.components;
        Lazy outer = (Lazy) context.defaults;
        return new SharedContext(components, context.resolver, LazyKt.lazy(() ->
                components.qualifierResolver.merge(outer == null ? null : (TypeDefaults) outer.getValue(), annotations)));
    }
}
