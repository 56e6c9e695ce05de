package unnamed;

import java.util.List;

/* Shared items gathered to be shared as one. */
public final class SharedItemGroup {
    public final List<SharedItem> items;

    public SharedItemGroup(List<SharedItem> items) {
        this.items = items;
    }
}
