/*
 * Adds no behavior: both constructors forward to InsetsImpl30, and copying accepts only another
 * InsetsImpl31.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl31 extends InsetsImpl30 {
    public InsetsImpl31(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImpl31(WindowInsetsWrapper host, InsetsImpl31 source) {
        super(host, source);
    }
}
