/*
 * Checks what ActivationGuard.tryActivate does for two kinds of target. A Resource runs its action
 * on the first call and never again, and the guard reports itself enabled. A SharedWorker built
 * with count 2 launches a job under its scope only on the second guard's activation. A closed
 * worker gets no job at all.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivationGuardTest {
    int runs;

    @Test
    public void guardMode0ReleasesOnce() {
        // The runs field counts each time an action ran; JUnit builds a fresh test instance per
        // test, so it starts at 0.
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
        // After one of the two activations the worker has not launched anything yet.
        assertNull(w.job);
        assertTrue(new ActivationGuard(w).tryActivate());
        assertEquals(1, runs);
        assertSame(scope, w.job.parent);
        // Count 1 would allow a launch on the first activation, so a null job here shows that the
        // closed flag blocks it.
        SharedWorker closed = new SharedWorker(scope, 1, null);
        closed.closed = true;
        new ActivationGuard(closed).tryActivate();
        assertNull(closed.job);
    }
}
