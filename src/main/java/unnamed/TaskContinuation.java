package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A suspended step of a task. resumeWith takes the outcome of the step it waited on: a value, or
 * a failure made by ResultKt.createFailure.
 */
public interface TaskContinuation extends Continuation<Object> {
}
