/*
 * Receives each frame task; FrameRunnable closes the task after the call.
 */
package unnamed;

public interface FrameCallback {
    void onFrame(FrameTask task);
}
