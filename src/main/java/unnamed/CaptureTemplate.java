/*
 * Wraps a camera2 request template constant as a value; DEFAULT picks the preview template.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CaptureTemplate {
    public static final CaptureTemplate DEFAULT = new CaptureTemplate(CameraDevice.TEMPLATE_PREVIEW);

    public final int template;

    public CaptureTemplate(int template) {
        this.template = template;
    }
}
