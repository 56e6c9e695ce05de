package unnamed;

import android.view.View;

/** Variant 26: a view's content capture session together with the view. */
public final class SessionWrapper {
    public final Object session;
    public final int variant;
    public final View view;

    public SessionWrapper(Object session, int variant, View view) {
        this.session = session;
        this.variant = variant;
        this.view = view;
    }
}
