/*
 * A two-argument suspend lambda that, when invoked, closes a key handler and requests focus
 * through the requester's handle. invoke makes a fresh instance with create and runs invokeSuspend
 * on it at once, passing Unit as the prior result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// A launched task on a key handler: variant 17 closes the handler and hands focus back to the
// requester.
public final class ScopedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyHandlerState handler;
    public final RequesterState requester;
    public final int variant;

    public ScopedTask(KeyHandlerState handler, RequesterState requester, Continuation completion, int variant) {
        super(2, completion);
        this.handler = handler;
        this.requester = requester;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is dropped; only the captured fields and the new completion carry over.
        return new ScopedTask(handler, requester, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the handler is touched.
        ResultKt.throwOnFailure(result);
        handler.open = false;
        return FocusRequestHandle.request(requester.handle);
    }
}
