/*
 * Holds the raw type list; TypeTable's constructor reuses this same list.
 */
package unnamed;

import java.util.List;

public final class TypeTableProto {
    public final List<Object> types;

    public TypeTableProto(List<Object> types) {
        this.types = types;
    }
}
