package unnamed;

import java.util.List;

// The qualifier annotations that apply by default to the types inside a declaration.
public final class TypeDefaults {
    public final List qualifiers;

    public TypeDefaults(List qualifiers) {
        this.qualifiers = qualifiers;
    }
}
