package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

// Holds the factories registered under each key; each factory builds its value once, on first use.
public final class DependencyContainer {
    private final Map<QualifiedKey, List<DependencyFactory>> factories = new HashMap<>();
    private final Map<DependencyFactory, Object> built = new HashMap<>();

    public synchronized void register(QualifiedKey key, DependencyFactory factory) {
        factories.computeIfAbsent(key, k -> new ArrayList<>()).add(factory);
    }

    private Object build(DependencyFactory factory) {
        synchronized (this) {
            if (built.containsKey(factory)) {
                return built.get(factory);
            }
        }
        Object value = factory.create(this);
        synchronized (this) {
            Object earlier = built.putIfAbsent(factory, value);
            return earlier != null ? earlier : value;
        }
    }

    private synchronized List<DependencyFactory> factoriesOf(QualifiedKey key) {
        List<DependencyFactory> list = factories.get(key);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    // The first value registered under key, or null when none was.
    public Object getQualified(QualifiedKey key) {
        List<DependencyFactory> list = factoriesOf(key);
        return list.isEmpty() ? null : build(list.get(0));
    }

    public Object get(Class type) {
        return getQualified(QualifiedKey.of(type));
    }

    public Set getAll(QualifiedKey key) {
        Set values = new LinkedHashSet<>();
        for (DependencyFactory factory : factoriesOf(key)) {
            values.add(build(factory));
        }
        return values;
    }

    // Nothing is built until the value is first asked for.
    public Lazy getLazy(Class type) {
        return LazyKt.lazy(() -> get(type));
    }
}
