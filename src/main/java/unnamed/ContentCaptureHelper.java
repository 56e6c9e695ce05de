package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    // Needs API 29; null when the view has no session.
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
