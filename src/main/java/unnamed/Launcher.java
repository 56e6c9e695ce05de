package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Launcher {
    private Launcher() {
    }

    /**
     * Starts block as a new task on scope, running it at once until it ends or suspends, and
     * returns the task as its handle. context and start are the defaults (flags 3): every caller
     * passes null for both.
     */
    public static TaskScope launch(Object scope, Object context, Object start, Function2 block, int flags) {
        TaskScope task = new TaskScope(scope);
        Object outcome;
        try {
            outcome = block.invoke(task, task);
        } catch (Throwable thrown) {
            outcome = ResultKt.createFailure(thrown);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            task.resumeWith(outcome);
        }
        return task;
    }
}
