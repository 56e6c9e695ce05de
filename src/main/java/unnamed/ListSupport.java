/*
 * A static helper that passes a list to a ListTarget's apply, unchanged.
 */
package unnamed;

import java.util.List;

public final class ListSupport {
    private ListSupport() {
    }

    public static void apply(ListTarget target, List list) {
        target.apply(list);
    }
}
