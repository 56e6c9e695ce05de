/*
 * Supplies the next frame as a FrameHolder.
 */
package unnamed;

public interface FrameSource {
    FrameHolder acquireFrame();
}
