package unnamed;

import android.content.Context;
import android.view.View;

/** A view drawn from a layer; dirty means the layer must be drawn again. */
public final class LayerHost extends View {
    public boolean dirty;

    public LayerHost(Context context) {
        super(context);
    }

    public void invalidateLayer() {
        invalidate();
    }
}
