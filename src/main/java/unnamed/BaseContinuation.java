package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A step of a suspend function: resuming runs invokeSuspend, and once it ends without suspending
 * again its value, or what it threw, goes on to completion.
 */
public abstract class BaseContinuation implements TaskContinuation {
    public final TaskContinuation completion;

    public BaseContinuation(TaskContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = ResultKt.createFailure(thrown);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
