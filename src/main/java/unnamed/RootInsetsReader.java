package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsetsReader {
    private RootInsetsReader() {
    }

    // The insets the window gave the view's root, or null when there are none yet.
    public static WindowInsetsWrapper read(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        return rootInsets == null ? null : new WindowInsetsWrapper(rootInsets);
    }
}
