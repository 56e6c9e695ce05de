/*
 * Continuation for ReportCollector.collect: invokeSuspend records the resumed value, sets the sign
 * bit of stateIndex, and calls collect again with false and this object. stateIndex, savedFlag and
 * result are public fields on the same object that collect receives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int stateIndex;
    public boolean savedFlag;
    public Object result;
    public final ReportCollector owner;

    public StateMachineContinuation(ReportCollector reportCollector, Continuation completion) {
        super(completion);
        this.owner = reportCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.collect(false, this);
    }
}
