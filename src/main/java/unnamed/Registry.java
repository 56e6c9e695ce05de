package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Handlers by the type they serve; a later registration for a type replaces the earlier one.
 */
public final class Registry {
    private static final Map<Class, Object> HANDLERS = new ConcurrentHashMap<>();

    private Registry() {
    }

    public static Map.Entry<Class, Object> entry(Class type, Object handler) {
        return new AbstractMap.SimpleImmutableEntry<>(type, handler);
    }

    public static void register(Map.Entry<Class, Object> entry) {
        HANDLERS.put(entry.getKey(), entry.getValue());
    }

    public static Object get(Class type) {
        return HANDLERS.get(type);
    }
}
