/*
 * Holds one FrameCallback; FrameTask keeps a reference to its host.
 */
package unnamed;

public final class FrameProcessorHost {
    public final FrameCallback callback;

    public FrameProcessorHost(FrameCallback callback) {
        this.callback = callback;
    }
}
