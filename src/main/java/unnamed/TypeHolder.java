package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

// Holds the type Map<String, Object>, read from the type argument of a subclass.
public final class TypeHolder {
    public final Type type = ((ParameterizedType) new Capture<Map<String, Object>>() {
    }.getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    private abstract static class Capture<T> {
    }
}
