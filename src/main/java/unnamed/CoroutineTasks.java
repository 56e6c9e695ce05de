package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda whose body is selected by variant. Variant 14 runs a SharedWorker's task.
 */
public final class CoroutineTasks extends BaseSuspendLambda implements Function2 {
    public final int variant;
    public final SharedWorker worker;

    public CoroutineTasks(SharedWorker worker, TaskContinuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.worker = worker;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        return new CoroutineTasks(worker, completion, variant);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CoroutineTasks) create(value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        worker.task.run();
        return Unit.INSTANCE;
    }
}
