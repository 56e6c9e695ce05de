package unnamed;

import java.lang.reflect.Type;

// The type a JSON text is read as.
public final class TypeWrapper<T> {
    public final Type type;

    public TypeWrapper(Type type) {
        this.type = type;
    }
}
