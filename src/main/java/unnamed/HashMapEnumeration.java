/*
 * Enumeration of four HashMaps. In mode 0 each call builds a map from the next group in
 * EntryTables.GROUPS, keyed by each entry's key. Any other mode returns a fresh empty map each
 * time. hasMoreElements applies the same bound in every mode.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class HashMapEnumeration implements Enumeration {
    public final int mode;
    public int index = 0;

    public HashMapEnumeration(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean hasMoreElements() {
        int mode = this.mode;
        boolean hasMore = false;
        int index = this.index;
        switch (mode) {
            case 0: {
                if (index < 4) {
                    hasMore = true;
                }
                break;
            }
            default: {
                if (index < 4) {
                    hasMore = true;
                }
                break;
            }
        }
        return hasMore;
    }

    @Override
    public final Object nextElement() {
        int index;
        switch (this.mode) {
            case 0:
                HashMap hashMap = new HashMap();
                for (TableEntry entry : EntryTables.GROUPS[this.index]) {
                    hashMap.put(entry.key, entry);
                }
                // The counter advances after the map is built, so calls read groups 0, 1, 2 and 3,
                // and hasMoreElements turns false once index reaches 4.
                this.index++;
                return hashMap;
            default:
                index = this.index;
                break;
        }
        this.index = index + 1;
        return new HashMap();
    }
}
