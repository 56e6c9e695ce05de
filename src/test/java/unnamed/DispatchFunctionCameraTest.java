/*
 * DispatchFunction code 12 wraps a frame source into a FrameRunnable for the processor host. The
 * frame stays open until run, which hands the host's consumer a task holding that frame and then
 * closes the frame.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.TotalCaptureResultBuilder;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionCameraTest {
    @Test
    public void frameRunnableReleasesFrame() {
        FrameHolder f = new FrameHolder(TotalCaptureResultBuilder.newBuilder().build());
        List<FrameTask> got = new ArrayList<>();
        FrameProcessorHost h = new FrameProcessorHost(got::add);
        FrameRunnable r = (FrameRunnable) new DispatchFunction(12, h).invoke((FrameSource) () -> f);
        // Building the runnable must neither consume nor close the frame.
        assertFalse(f.closed);
        r.run();
        assertSame(f, got.get(0).frame);
        assertTrue(f.closed);
    }
}
