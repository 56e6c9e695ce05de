/*
 * Builds components through ComponentRegistrarFactory from a DependencyContainer. Mode 0 creates a
 * StatusReporter from the context, the app key, the set of all registered PlatformInfoSource
 * providers, the executor under a qualified key, and a DeferredService that is fetched lazily.
 * Mode 1 creates a messaging registrar from the app handle and the same qualified executor.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import java.util.Set;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentRegistrarFactoryTest {
    @Test
    public void buildsReporterAndMessaging() {
        DependencyContainer c = new DependencyContainer();
        Context ctx = RuntimeEnvironment.getApplication();
        AppHandle app = new AppHandle("k");
        PlatformInfoSource a = new PlatformInfoSource() {}, b = new PlatformInfoSource() {};
        DeferredService d = new DeferredService() {};
        Executor e = Runnable::run;
        // The executor is registered under a key qualified by Deprecated, so it is looked up by
        // that key rather than by type alone.
        QualifiedKey ek = new QualifiedKey(Deprecated.class, Executor.class);
        int[] made = {0};
        c.register(QualifiedKey.of(Context.class), x -> ctx);
        c.register(QualifiedKey.of(AppHandle.class), x -> app);
        c.register(QualifiedKey.of(PlatformInfoSource.class), x -> a);
        // Both providers under the same key must reach the reporter's source set, so registration
        // keeps multiple entries.
        c.register(QualifiedKey.of(PlatformInfoSource.class), x -> b);
        // The condition is never true because made starts at 0; it only counts each time the
        // provider is called.
        c.register(QualifiedKey.of(DeferredService.class), x -> made[0]++ < 0 ? null : d);
        c.register(ek, x -> e);
        StatusReporter r = (StatusReporter) new ComponentRegistrarFactory(ek, 0).create(c);
        assertSame(ctx, r.context);
        assertEquals("k", r.appKey);
        assertEquals(Set.of(a, b), r.sources);
        assertSame(e, r.executor);
        // Creating the reporter must not call the DeferredService provider; the first getValue
        // calls it exactly once.
        assertEquals(0, made[0]);
        assertSame(d, r.deferredService.getValue());
        assertEquals(1, made[0]);
        FirebaseMessagingRegistrar m = (FirebaseMessagingRegistrar) new ComponentRegistrarFactory(ek, 1).create(c);
        assertSame(app, m.app);
        assertSame(e, m.transport);
    }
}
