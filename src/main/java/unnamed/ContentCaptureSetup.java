package unnamed;

import android.view.View;

public final class ContentCaptureSetup {
    private ContentCaptureSetup() {
    }

    // Needs API 30: a view left on auto is marked important for content capture.
    public static void prepare(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
