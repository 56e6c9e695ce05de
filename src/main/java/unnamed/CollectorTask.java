package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// A launched collection on a ReportCollector: variant 2 collects the reports of kind true,
// variant 3 those of kind false.
public final class CollectorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportCollector collector;
    public final int variant;
    public int label;

    public CollectorTask(ReportCollector collector, Continuation completion, int variant) {
        super(2, completion);
        this.collector = collector;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectorTask(collector, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CollectorTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A resumed task has finished its collection: result is what collect ended with.
        if (label == 1) {
            return result;
        }
        label = 1;
        return collector.collect(variant == 2, this);
    }
}
