package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Variant 26: a view's content capture session together with the view. */
public final class SessionWrapper {
    public final ContentCaptureSession session;
    public final int variant;
    public final View view;

    public SessionWrapper(ContentCaptureSession session, int variant, View view) {
        this.session = session;
        this.variant = variant;
        this.view = view;
    }
}
