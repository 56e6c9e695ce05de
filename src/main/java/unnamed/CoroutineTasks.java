/*
 * Wraps a worker's task as a two-argument Kotlin suspend lambda: invoke builds a fresh copy
 * through create and runs its body, which rethrows a failed result and otherwise runs the task
 * once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda whose body is selected by variant. Variant 14 runs a SharedWorker's task.
 */
public final class CoroutineTasks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final SharedWorker worker;

    public CoroutineTasks(SharedWorker worker, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.worker = worker;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call makes a new instance with the same worker and variant; the value argument is
        // dropped.
        return new CoroutineTasks(worker, completion, variant);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CoroutineTasks) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result throws its exception here, before the task runs.
        ResultKt.throwOnFailure(result);
        worker.task.run();
        return Unit.INSTANCE;
    }
}
