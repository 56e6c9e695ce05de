package unnamed;

import java.util.WeakHashMap;

public final class ViewStateRegistry {
    // State kept per view, dropped with the view.
    public static final WeakHashMap VIEW_TAGS = new WeakHashMap();

    private ViewStateRegistry() {
    }
}
