/*
 * Robolectric tests for camera ActionLambda variants, each picked by the last constructor argument
 * and run through invoke with a value and no continuation. They cover a check on stream
 * configurations, listing cameras into a pending result, draining a pruning channel, refreshing
 * the capture mode and submitting capture modes. cfg builds a one-element set holding a
 * TrackPosition of 15, the given upper value and the mode.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import java.util.*;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class ActionLambdaCameraTest {
    static Object run(int v, Object a, Object b, Object value) {
        return new ActionLambda(a, b, null, v).invoke(value, null);
    }

    static Set<StreamConfig> cfg(int upper, int mode) {
        return Set.of(new StreamConfig(new TrackPosition(15, upper, mode)));
    }

    @Test
    public void upperAbove30() {
        // Variant 0 is expected true when the upper value exceeds 30 and false at exactly 30.
        assertEquals(true, run(0, null, List.copyOf(cfg(60, 1)), null));
        assertEquals(false, run(0, null, List.copyOf(cfg(30, 1)), null));
    }

    @Test
    public void cameraList() {
        CameraManager m = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(m).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // A camera ID made of one space is expected to be dropped, leaving [0].
        shadowOf(m).addCamera(" ", ShadowCameraCharacteristics.newCameraCharacteristics());
        PresenceSource s = new PresenceSource(m);
        PendingResult p = new PendingResult();
        run(2, s, p, null);
        assertEquals("[0]", s.cameras.toString());
        assertSame(s.cameras, p.value);
        // A source built from a non-manager object makes listing fail, and the same error lands on
        // the source and the pending result.
        s = new PresenceSource("no manager");
        p = new PendingResult();
        run(2, s, p, null);
        assertNotNull(s.error);
        assertSame(s.error, p.error);
    }

    @Test
    public void pruneDrainsChannel() {
        PruningSource src = new PruningSource();
        src.waiting.add("b");
        src.waiting.add("c");
        List<Object> got = new ArrayList<>();
        // Variant 3 is expected to put "a" first, move each waiting item after it in order, and
        // hand the queue to the handler once.
        PruningChannel ch = new PruningChannel(new ProcessingQueue(), src, q -> got.add(q) ? Unit.INSTANCE : null);
        run(3, null, ch, "a");
        assertEquals(List.of(ch.queue), got);
        assertEquals(List.of("a", "b", "c"), List.copyOf(ch.queue.items));
    }

    @Test
    public void modeRefreshesOnChange() {
        CameraSession s = new CameraSession(null, null);
        run(7, cfg(30, 3), s, null);
        // Repeating the same mode must not issue a new request, so requestId stays 1; mode -1 is
        // expected to become 1 and raise requestId to 2.
        run(7, cfg(30, 3), s, null);
        assertEquals(3, s.captureMode);
        assertEquals(1, s.requestId);
        run(7, cfg(30, -1), s, null);
        assertEquals(1, s.captureMode);
        assertEquals(2, s.requestId);
    }

    @Test
    public void submitsModes() {
        List<Map> sent = new ArrayList<>();
        DeferredResult d = new DeferredResult();
        DeviceTraits t = new DeviceTraits(new int[] {0, 1}, new int[] {1}, new int[] {0});
        CameraSession s = new CameraSession(new CameraKey("0", null, t), (m, tp, f) -> {
            // The first submission returns d; every later one throws, and the test expects the
            // session to keep that as lastError.
            if (sent.add(m) && sent.size() > 1) throw new IllegalStateException("x");
            return d;
        });
        List<Object> heard = new ArrayList<>();
        s.listeners.add((kotlin.jvm.functions.Function1<Object, Object>) heard::add);
        run(8, s, new CameraRequest(0), null);
        d.complete("done");
        assertEquals(Map.of(CaptureRequest.CONTROL_AE_MODE, 1, CaptureRequest.CONTROL_AF_MODE, 1,
                CaptureRequest.CONTROL_AWB_MODE, 0), sent.get(0));
        assertEquals(List.of("done"), heard);
        // Request 7 is expected to send nothing; with captureSession null the session reports that
        // the camera is not active.
        run(8, s, new CameraRequest(7), null);
        assertEquals(1, sent.size());
        run(8, s, new CameraRequest(0), null);
        assertEquals("x", s.lastError.getMessage());
        s.captureSession = null;
        run(8, s, new CameraRequest(0), null);
        assertEquals("Camera is not active.", s.lastError.getMessage());
    }
}
