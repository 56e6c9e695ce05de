/*
 * Checks that a task started through Launcher suspends inside the collector's function and
 * finishes once resumed. The function suspends on its first call and keeps the continuation;
 * resuming it with "r" records "r" as a report and completes the job with Unit.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateMachineContinuationTest {
    @Test
    public void stateMachineResume() {
        Continuation[] k = {null};
        // Returns COROUTINE_SUSPENDED only on the first call, saving the continuation in k; any
        // later call returns null at once.
        ReportCollector c = new ReportCollector((Function2) (f, cont) -> {
            if (k[0] != null) return null;
            k[0] = (Continuation) cont;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        TaskScope job = Launcher.launch(null, null, null, new CollectorTask(c, null, 3), 3);
        assertFalse(job.isCompleted);
        k[0].resumeWith("r");
        assertEquals(Arrays.asList("r"), c.reports);
        assertEquals(Unit.INSTANCE, job.result);
    }
}
