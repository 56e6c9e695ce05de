/*
 * Adds no behavior: both constructors forward to InsetsImpl20, and copying accepts only another
 * InsetsImpl21.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl21 extends InsetsImpl20 {
    public InsetsImpl21(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImpl21(WindowInsetsWrapper host, InsetsImpl21 source) {
        super(host, source);
    }
}
