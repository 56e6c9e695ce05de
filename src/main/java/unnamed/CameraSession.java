package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraSession {
    public final Object lock = new Object();
    public final CameraKey camera;
    public CaptureChannel captureSession;
    public final List listeners = new ArrayList();
    public long requestId;
    public int captureMode = 1;
    public int exposureSetting;
    public boolean exposureFlag;
    public Integer exposureOverride;
    public Integer focusOverride;
    public Throwable lastError;

    public CameraSession(CameraKey camera, CaptureChannel captureSession) {
        this.camera = camera;
        this.captureSession = captureSession;
    }

    // A refresh starts a new request, so requests under the old ID become stale.
    public void refresh() {
        synchronized (lock) {
            requestId++;
        }
    }

    public void reportError(Throwable error) {
        synchronized (lock) {
            lastError = error;
        }
    }

    // The override wins; the torch flag asks for plain AE on (1); otherwise flash setting 1 (on)
    // gives always-flash (3), 2 (auto) gives auto-flash (2) and anything else AE on (1).
    public int resolveAeMode(int exposureSetting, boolean exposureFlag, Integer exposureOverride) {
        if (exposureOverride != null) {
            return exposureOverride;
        }
        if (exposureFlag) {
            return 1;
        }
        switch (exposureSetting) {
            case 1:
                return 3;
            case 2:
                return 2;
            default:
                return 1;
        }
    }
}
