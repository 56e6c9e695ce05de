package unnamed;

import java.util.ArrayList;

public final class QualifierResolver {
    public QualifierResolver() {
    }

    // Annotations add to the outer defaults (null: none); with no annotations the defaults pass
    // through unchanged.
    public TypeDefaults merge(TypeDefaults defaults, Iterable annotations) {
        if (!annotations.iterator().hasNext()) {
            return defaults;
        }
        ArrayList merged = defaults == null ? new ArrayList<>() : new ArrayList<>(defaults.qualifiers);
        for (Object annotation : annotations) {
            merged.add(annotation);
        }
        return new TypeDefaults(merged);
    }
}
