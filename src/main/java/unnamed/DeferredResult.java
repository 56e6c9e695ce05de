/*
 * Holds a result that is completed once and hands it to every listener, whether added before or
 * after completion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DeferredResult implements PendingCapture {
    public final List<Function1> listeners = new ArrayList<>();
    public boolean done;
    // The value, or the Throwable of a failure.
    public Object outcome;

    // A listener added after completion hears the outcome at once.
    @Override
    public void onComplete(Function1 listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        listener.invoke(outcome);
    }

    public void complete(Object outcome) {
        List<Function1> waiting;
        synchronized (this) {
            // Only the first completion counts; later calls return here, so outcome stays fixed.
            if (done) {
                return;
            }
            done = true;
            this.outcome = outcome;
            // Listeners are copied and cleared under the lock, then called outside it, so listener
            // code runs without holding this object's monitor.
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Function1 listener : waiting) {
            listener.invoke(outcome);
        }
    }
}
