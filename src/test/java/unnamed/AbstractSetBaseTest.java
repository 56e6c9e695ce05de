package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// With the jobs of the other small classes.
@RunWith(RobolectricTestRunner.class)
public class AbstractSetBaseTest {
    int runs;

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

    @Test
    public void guardMode0ReleasesOnce() {
        ActivationGuard g = new ActivationGuard((Resource) () -> runs++);
        assertTrue(g.tryActivate());
        assertFalse(g.tryActivate());
        assertTrue(g.isEnabled());
        assertEquals(1, runs);
    }

    @Test
    public void guardMode1LaunchesAtZero() {
        TaskScope scope = new TaskScope(null);
        SharedWorker w = new SharedWorker(scope, 2, () -> runs++);
        assertTrue(new ActivationGuard(w).tryActivate());
        assertNull(w.job);
        assertTrue(new ActivationGuard(w).tryActivate());
        assertEquals(1, runs);
        assertSame(scope, w.job.parent);
        SharedWorker closed = new SharedWorker(scope, 1, null);
        closed.closed = true;
        new ActivationGuard(closed).tryActivate();
        assertNull(closed.job);
    }

    @Test
    public void castersRegisterAndThrow() {
        ClassCastChecker w = ClassCastChecker.INSTANCE;
        ClassCastingVisitor v = ClassCastingVisitor.INSTANCE;
        assertTrue(ObjectsUtil.registered.toString().contains("FieldKey"));
        assertEquals(1, ((TypeHandler) Registry.get(TargetType.class)).kind);
        assertThrows(NullPointerException.class, () -> w.write(null, null));
        assertThrows(ClassCastException.class, () -> w.write(1, null));
        assertThrows(NullPointerException.class, () -> v.visit(null, null));
        assertThrows(ClassCastException.class, () -> v.visit(1, null));
    }

    @Test
    public void supplierFutureAndOption() {
        ProvidedValue p = new ProvidedValue(1);
        assertSame(p, new ConstantSupplier(p, 0).invoke());
        Throwable t = new Throwable();
        assertSame(t, new FailedFuture(t).cause);
        assertEquals("inherited", InheritanceMode.INHERITED.name);
        assertFalse(InheritanceMode.INHERITED.flag);
    }

    @Test
    public void enumeration() {
        TableEntry a = new TableEntry(1, "a"), b = new TableEntry(1, "b");
        TableEntry[] old = EntryTables.GROUPS[3];
        EntryTables.GROUPS[3] = new TableEntry[] {a, b};
        HashMapEnumeration e = new HashMapEnumeration(0), o = new HashMapEnumeration(1);
        Map m = null;
        for (int i = 0; i < 4; i++) {
            m = (Map) e.nextElement();
            assertTrue(((Map) o.nextElement()).isEmpty());
        }
        EntryTables.GROUPS[3] = old;
        assertEquals(Map.of(1, b), m);
        assertFalse(e.hasMoreElements() || o.hasMoreElements());
    }

    @Test
    public void listActions() {
        Releasable r = () -> runs++;
        List l = List.of(r, r);
        List[] got = {null};
        new ListActionFunction(l, 0).invoke((ListTarget) x -> got[0] = x);
        assertSame(l, got[0]);
        assertSame(r, new ListActionFunction(l, 1).invoke(1));
        new ListActionFunction(l, 2).invoke(new Throwable());
        assertEquals(2, runs);
    }
}
