/*
 * Adds no behavior: both constructors forward to InsetsImpl28, and copying accepts only another
 * InsetsImpl29.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl29 extends InsetsImpl28 {
    public InsetsImpl29(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImpl29(WindowInsetsWrapper host, InsetsImpl29 source) {
        super(host, source);
    }
}
