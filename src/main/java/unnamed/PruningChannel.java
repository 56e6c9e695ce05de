/*
 * Groups a processing queue, a pruning source and the one-argument onPrune function, and holds
 * them without acting on them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PruningChannel {
    public final ProcessingQueue queue;
    public final PruningSource source;
    public final Function1 onPrune;

    public PruningChannel(ProcessingQueue queue, PruningSource source, Function1 onPrune) {
        this.queue = queue;
        this.source = source;
        this.onPrune = onPrune;
    }
}
