package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stored entries by key.
public final class SetSource {
    private final Map<EntryKey, Object> entries = new LinkedHashMap<>();

    public synchronized void put(EntryKey key, Object value) {
        entries.put(key, value);
    }

    // A copy of the entries as they are now; later puts do not change it.
    public synchronized Map<EntryKey, Object> snapshot() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
