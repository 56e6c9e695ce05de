package unnamed;

import java.util.List;

// The types a class's metadata refers to by index.
public final class TypeTable {
    public final List<Object> types;

    public TypeTable(TypeTableProto proto) {
        this.types = proto.types;
    }
}
