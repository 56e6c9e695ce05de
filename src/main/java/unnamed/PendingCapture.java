/*
 * A capture in progress that takes a listener for its completion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PendingCapture {
    void onComplete(Function1 listener);
}
