package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class HashMapEnumeration implements Enumeration {
    public final int mode;
    public int index = 0;

    public HashMapEnumeration(int i) {
        this.mode = i;
    }

    @Override
    public final boolean hasMoreElements() {
        int i = this.mode;
        boolean z = false;
        int i2 = this.index;
        // Both modes allow exactly four elements, for indices 0 through 3.
        switch (i) {
            case 0: {
                TableEntry[] entries = EntryTables.ALL;
                if (i2 < 4) {
                    z = true;
                }
                break;
            }
            default: {
                TableEntry[] entries = EntryTables.ALL;
                if (i2 < 4) {
                    z = true;
                }
                break;
            }
        }
        return z;
    }

    @Override
    public final Object nextElement() {
        int i;
        switch (this.mode) {
            case 0:
                HashMap hashMap = new HashMap();
                for (TableEntry entry : EntryTables.GROUPS[this.index]) {
                    // A later entry with the same key replaces an earlier one in the map.
                    hashMap.put(entry.key, entry);
                }
                this.index++;
                return hashMap;
            default:
                i = this.index;
                break;
        }
        // Other modes still advance index, so the enumeration ends after four empty maps.
        this.index = i + 1;
        return new HashMap();
    }
}
