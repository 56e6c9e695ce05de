/*
 * Adds no behavior: both constructors forward to InsetsImpl31, and copying accepts only another
 * InsetsImpl34.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl34 extends InsetsImpl31 {
    public InsetsImpl34(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImpl34(WindowInsetsWrapper host, InsetsImpl34 source) {
        super(host, source);
    }
}
