package unnamed;

import java.util.List;

public final class PresenceSource {
    public final Object cameraManager;
    public List cameras;
    public Exception error;

    public PresenceSource(Object cameraManager) {
        this.cameraManager = cameraManager;
    }

    // A refresh replaces both the list and the error: a success clears the error.
    public synchronized void onCameraList(List cameras, Exception error) {
        if (error == null) {
            this.cameras = cameras;
        }
        this.error = error;
    }
}
