package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Places items and keeps them in placement order. */
public final class LayoutScope {
    public final List<LayoutItem> placed = new ArrayList<>();

    public static void placeAt(LayoutScope scope, LayoutItem item, int x, int y) {
        item.x = x;
        item.y = y;
        scope.placed.add(item);
    }
}
