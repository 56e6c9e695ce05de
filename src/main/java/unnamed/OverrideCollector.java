/*
 * Holds the collection that is passed in as the sink.
 */
package unnamed;

import java.util.Collection;

public final class OverrideCollector {
    public final Collection sink;

    public OverrideCollector(Collection sink) {
        this.sink = sink;
    }
}
