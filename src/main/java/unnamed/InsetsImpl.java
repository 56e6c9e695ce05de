package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Insets with no platform insets behind them (as consumed insets are), and the root data a
 * wrapper gets from the view it was computed for.
 */
public class InsetsImpl {
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper((WindowInsetsWrapper) null);

    public final WindowInsetsWrapper host;
    public WindowInsetsWrapper rootInsets;
    public View rootView;
    public Rect rootBounds;
    public InsetValues stableInsets = InsetValues.NONE;
    public int systemUiVisibility;

    public InsetsImpl(WindowInsetsWrapper host) {
        this.host = host;
    }

    public InsetValues getSystemWindowInsets() {
        return InsetValues.NONE;
    }

    // Hands this insets' root data on to a copy.
    public void bindTo(WindowInsetsWrapper copy) {
        InsetsImpl target = copy.impl;
        target.rootInsets = this.rootInsets;
        target.rootView = this.rootView;
        target.rootBounds = this.rootBounds;
        target.stableInsets = this.stableInsets;
        target.systemUiVisibility = this.systemUiVisibility;
    }

    public void setRootInsets(WindowInsetsWrapper rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void attachRootView(View rootView) {
        this.rootView = rootView;
    }

    public void updateRootView(View rootView) {
        this.rootBounds = new Rect(0, 0, rootView.getWidth(), rootView.getHeight());
    }

    // The root's system window insets are the ones that stay whatever this view consumes.
    public void applyState() {
        this.stableInsets = this.rootInsets == null ? InsetValues.NONE : this.rootInsets.impl.getSystemWindowInsets();
    }

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && getSystemWindowInsets().equals(((InsetsImpl) obj).getSystemWindowInsets());
    }

    @Override
    public int hashCode() {
        return getSystemWindowInsets().hashCode();
    }
}
