package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ObservableCollectionState {
    public final List items;
    public final boolean observed;
    // Built on first use from the items' stream specs; selection is the range the collector builds.
    public final Lazy collector;
    public final Lazy selection;
    public Object filter;
    public int version;

    public ObservableCollectionState(Collection items, boolean observed) {
        this.items = new ArrayList(items);
        this.observed = observed;
        this.collector = LazyKt.lazy(() -> {
            RangeCollector rangeCollector = new RangeCollector();
            for (Object item : this.items) {
                rangeCollector.add(((StreamConfig) item).spec);
            }
            return rangeCollector;
        });
        this.selection = LazyKt.lazy(() -> ((RangeCollector) this.collector.getValue()).build());
    }

    // Each applied filter replaces the previous one and counts as one change.
    public synchronized void apply(Object filter) {
        this.filter = filter;
        this.version++;
    }
}
