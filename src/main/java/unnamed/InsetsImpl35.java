/*
 * A final leaf that adds no behavior: both constructors forward to InsetsImpl34, and copying
 * accepts only another InsetsImpl35.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsImpl35 extends InsetsImpl34 {
    public InsetsImpl35(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImpl35(WindowInsetsWrapper host, InsetsImpl35 source) {
        super(host, source);
    }
}
