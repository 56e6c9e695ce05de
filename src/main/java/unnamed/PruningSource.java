package unnamed;

import java.util.ArrayDeque;

public final class PruningSource {
    public final ArrayDeque<Object> waiting = new ArrayDeque<>();

    // Never blocks: the next waiting item, or a ChannelFailure when none is waiting.
    public synchronized Object poll() {
        Object item = waiting.pollFirst();
        return item != null ? item : new ChannelFailure("Channel is empty");
    }
}
