package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A launched collection on a ReportCollector: variant 2 collects the reports of kind true,
// variant 3 those of kind false.
public final class CollectorTask extends BaseSuspendLambda implements Function2 {
    public final ReportCollector collector;
    public final int variant;
    public int label;

    public CollectorTask(ReportCollector collector, TaskContinuation completion, int variant) {
        super(2, completion);
        this.collector = collector;
        this.variant = variant;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        return new CollectorTask(collector, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CollectorTask) create(scope, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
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
