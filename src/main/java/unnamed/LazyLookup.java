package unnamed;

import java.util.Map;

// Looks names up in a table through a memoized function.
public final class LazyLookup {
    public final Map table;
    public final MemoizedFunction function;

    public LazyLookup(Map table) {
        this.table = table;
        this.function = new MemoizedFunction(table::get);
    }
}
