package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.IndexedValue;

public final class ObjectsUtil {
    public static final List<Object> registered = new ArrayList<>();

    private ObjectsUtil() {
    }

    // A binding pairs a key type with the value it describes; the value must be non-null.
    public static Pair bind(Class type, Object value) {
        if (value == null) {
            throw new NullPointerException("Null value for " + type.getName());
        }
        return new Pair(type, value);
    }

    public static IndexedValue withIndex(Object value, int index) {
        return new IndexedValue(index, value);
    }

    public static void register(Object entry) {
        synchronized (registered) {
            registered.add(entry);
        }
    }
}
