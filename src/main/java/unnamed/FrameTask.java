/*
 * Pairs a frame with its host; closing the task closes the frame it holds.
 */
package unnamed;

public final class FrameTask {
    public final FrameHolder frame;
    public final FrameProcessorHost host;

    public FrameTask(FrameHolder frame, FrameProcessorHost host) {
        this.frame = frame;
        this.host = host;
    }

    public void close() {
        frame.close();
    }
}
