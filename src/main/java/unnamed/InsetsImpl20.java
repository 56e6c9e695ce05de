/*
 * Reads the system window insets of the wrapped platform WindowInsets and returns them as
 * InsetValues in left, top, right, bottom order; the host wrapper goes up to InsetsImpl.
 */
package unnamed;

import android.view.WindowInsets;

/** Insets backed by platform WindowInsets. */
public class InsetsImpl20 extends InsetsImpl {
    public final WindowInsets platformInsets;

    public InsetsImpl20(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public InsetsImpl20(WindowInsetsWrapper host, InsetsImpl20 source) {
        // Copying builds a new WindowInsets from the source's, so the copy and the source never
        // hold the same platform object.
        this(host, new WindowInsets(source.platformInsets));
    }

    @Override
    public InsetValues getSystemWindowInsets() {
        return InsetValues.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(), platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }
}
