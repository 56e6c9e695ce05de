/*
 * Holds an Android Surface, which may be null, for the video player.
 */
package unnamed;

import android.view.Surface;

public final class VideoSurface {
    public final Surface surface;

    public VideoSurface(Surface surface) {
        this.surface = surface;
    }
}
