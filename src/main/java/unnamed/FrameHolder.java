/*
 * Wraps one capture result with a closed flag; close only sets the flag, under this object's lock.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class FrameHolder {
    public final CaptureResult image;
    public boolean closed;

    public FrameHolder(CaptureResult image) {
        this.image = image;
    }

    public synchronized void close() {
        closed = true;
    }
}
