/*
 * Checks that an enumeration from index 0 yields four maps, the last built from entry group 3,
 * while one from index 1 yields four empty maps, after which neither has more elements.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HashMapEnumerationTest {
    @Test
    public void enumeration() {
        TableEntry a = new TableEntry(1, "a"), b = new TableEntry(1, "b");
        TableEntry[] old = EntryTables.GROUPS[3];
        // Both entries share key 1, so the fourth map equalling {1=b} shows that a later entry
        // replaces an earlier one with the same key.
        EntryTables.GROUPS[3] = new TableEntry[] {a, b};
        HashMapEnumeration e = new HashMapEnumeration(0), o = new HashMapEnumeration(1);
        Map m = null;
        for (int i = 0; i < 4; i++) {
            m = (Map) e.nextElement();
            assertTrue(((Map) o.nextElement()).isEmpty());
        }
        // Restored before the asserts, so a failing assert does not leave the shared static table
        // changed for other tests.
        EntryTables.GROUPS[3] = old;
        assertEquals(Map.of(1, b), m);
        assertFalse(e.hasMoreElements() || o.hasMoreElements());
    }
}
