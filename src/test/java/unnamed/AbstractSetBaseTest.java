/*
 * Robolectric tests for AbstractSetBase's removeAll and retainAll, run on a small subclass over
 * {1, 2} in two constructor modes. They check the returned changed flag and the remaining
 * contents. They also check that a null argument throws in either mode.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractSetBaseTest {
    /**
     * Minimal concrete set whose iteration and size come from a backing HashSet that the tests
     * inspect directly.
     */
    static class S extends AbstractSetBase {
        Set s = new HashSet(List.of(1, 2));

        S(int mode) {
            super(mode);
        }

        public Iterator iterator() {
            return s.iterator();
        }

        public int size() {
            return s.size();
        }
    }

    @Test
    public void removeAllMode0() {
        // Duplicates and the absent 5 must still remove only 1, leaving {2}; the reported size 4
        // matches the list.
        List l = List.of(1, 1, 1, 5);
        S a = new S(0);
        assertTrue(a.removeAll(new AbstractCountedCollection() {
            public Iterator iterator() {
                return l.iterator();
            }

            public int size() {
                return 4;
            }
        }));
        assertEquals(Set.of(2), a.s);
        // Removing {2, 3, 4} empties the set and reports a change; removing 9 afterwards changes
        // nothing and returns false.
        assertTrue(a.removeAll(Set.of(2, 3, 4)));
        assertFalse(a.removeAll(List.of(9)));
    }

    @Test
    public void otherModeAndNull() {
        S b = new S(1);
        assertTrue(b.removeAll(List.of(1)));
        assertTrue(b.retainAll(List.of(1)));
        assertTrue(b.s.isEmpty());
        assertThrows(NullPointerException.class, () -> b.removeAll(null));
        assertThrows(NullPointerException.class, () -> new S(0).removeAll(null));
        assertThrows(NullPointerException.class, () -> b.retainAll(null));
    }
}
