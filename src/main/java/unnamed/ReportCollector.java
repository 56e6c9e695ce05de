/*
 * Works as a Kotlin suspend function. collect loops, asking source for one report at a time, and a
 * StateMachineContinuation frame keeps the flag and the step across a suspension. When source
 * suspends, collect returns COROUTINE_SUSPENDED; when it is called again with that frame, it picks
 * up the report from the frame's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

// Collects the reports of one kind (the flag) from source into reports until source gives null.
public final class ReportCollector {
    // Called as source.invoke(flag, continuation): the next report, null at the end, or
    // COROUTINE_SUSPENDED after which the continuation is resumed with the report.
    public final Function2 source;
    public final List reports = new ArrayList<>();

    public ReportCollector(Function2 source) {
        this.source = source;
    }

    public final Object collect(boolean flag, Continuation continuation) {
        StateMachineContinuation frame;
        // Only this collector's own frame with the sign bit of stateIndex set is reused; any other
        // continuation is wrapped in a new frame.
        if (continuation instanceof StateMachineContinuation
                && (((StateMachineContinuation) continuation).stateIndex & Integer.MIN_VALUE) != 0
                && ((StateMachineContinuation) continuation).owner == this) {
            frame = (StateMachineContinuation) continuation;
            // Subtracting Integer.MIN_VALUE clears the sign bit: 0x80000001 becomes 1.
            frame.stateIndex -= Integer.MIN_VALUE;
        } else {
            frame = new StateMachineContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // State 1 means source suspended on the last call, so the frame's result holds its report.
        boolean resumed = frame.stateIndex == 1;
        // A failed result from source is rethrown here, before the flag or report is read.
        ResultKt.throwOnFailure(frame.result);
        Object report = null;
        if (resumed) {
            flag = frame.savedFlag;
            report = frame.result;
        }
        while (true) {
            if (!resumed) {
                // Flag and state are saved before the call, since a suspended source resumes
                // through this frame.
                frame.savedFlag = flag;
                frame.stateIndex = 1;
                report = source.invoke(flag, frame);
                if (report == suspended) {
                    return suspended;
                }
            }
            resumed = false;
            // Null ends the loop; the state returns to 0 before Unit is returned.
            if (report == null) {
                frame.stateIndex = 0;
                return Unit.INSTANCE;
            }
            // Adds under the list's own lock, so code that synchronizes on reports never sees a
            // partial add.
            synchronized (reports) {
                reports.add(report);
            }
        }
    }
}
