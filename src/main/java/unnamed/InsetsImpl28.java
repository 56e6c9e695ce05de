/*
 * Adds no behavior: both constructors forward to InsetsImpl21, and copying accepts only another
 * InsetsImpl28.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl28 extends InsetsImpl21 {
    public InsetsImpl28(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImpl28(WindowInsetsWrapper host, InsetsImpl28 source) {
        super(host, source);
    }
}
