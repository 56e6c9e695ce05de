/*
 * Adds one shared wrapper around the platform's consumed-insets constant; both constructors
 * forward to InsetsImpl29, and copying accepts only another InsetsImpl30.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl30 extends InsetsImpl29 {
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public InsetsImpl30(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImpl30(WindowInsetsWrapper host, InsetsImpl30 source) {
        super(host, source);
    }
}
