/*
 * Checks that ActionLambda.invoke runs against a scope and returns a job, that Launcher records a
 * failing block on its job, and that a failure result passed to invokeSuspend is rethrown.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionLambdaCoreTest {
    @Test
    public void invokeRunsAFreshLambda() {
        // The collector is fed a, null, b, null in turn, and only the non-null values are expected
        // in reports.
        Iterator it = Arrays.asList("a", null, "b", null).iterator();
        ReportCollector c = new ReportCollector((Function2) (f, k) -> it.next());
        ActionLambda lambda = new ActionLambda(c, null, 9);
        TaskScope scope = new TaskScope(null);
        TaskScope job = (TaskScope) lambda.invoke(scope, null);
        // The original keeps first null, while the returned job has scope as parent and Unit as
        // result.
        assertNull(lambda.first);
        assertSame(scope, job.parent);
        assertEquals(Unit.INSTANCE, job.result);
        assertEquals(Arrays.asList("a", "b"), c.reports);
    }

    @Test
    public void failuresGoOn() {
        TaskScope job = Launcher.launch(null, null, null, (Function2) (s, k) -> { throw new IllegalStateException(); }, 3);
        assertTrue(job.isCompleted && job.failure instanceof IllegalStateException);
        Exception e = new Exception();
        assertSame(e, assertThrows(Exception.class, () -> new ActionLambda(null, null, 9).invokeSuspend(ResultKt.createFailure(e))));
    }
}
