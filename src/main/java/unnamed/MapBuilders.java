package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    // A new map with the entries of first, then those of second; second wins on equal keys.
    public static Map<Object, Object> merge(Map<?, ?> first, Map<?, ?> second) {
        Map<Object, Object> merged = new LinkedHashMap<>(first);
        merged.putAll(second);
        return merged;
    }
}
