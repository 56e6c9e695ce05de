/*
 * A plain FrameLayout subclass that adds only a context constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class MeasuredView extends FrameLayout {
    public MeasuredView(Context context) {
        super(context);
    }
}
