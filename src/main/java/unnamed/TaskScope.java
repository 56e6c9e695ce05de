package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A launched task: the scope its block runs in, the completion the block ends in, and the handle
 * the launcher returns. It keeps the block's value or failure once it is completed.
 */
public final class TaskScope implements Continuation {
    public final Object parent;
    public boolean isCompleted;
    public Object result;
    public Throwable failure;

    public TaskScope(Object parent) {
        this.parent = parent;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    // Only the first outcome counts; a task completes once.
    @Override
    public void resumeWith(Object outcome) {
        if (isCompleted) {
            return;
        }
        isCompleted = true;
        failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        result = failure == null ? outcome : null;
    }
}
