package unnamed;

import expo.modules.video.player.VideoPlayer;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class TrackManager {
    public final WeakReference<VideoPlayer> playerRef;
    // Track key to the pair (MediaTrackGroup, index in the group), in the order tracks appeared.
    public final LinkedHashMap trackMap = new LinkedHashMap();
    public TrackChoice currentOverride;
    public boolean subtitlesEnabled;
    public boolean audioEnabled;

    public TrackManager(VideoPlayer player) {
        this.playerRef = new WeakReference<>(player);
    }

    public void updateSubtitleState(boolean enabled) {
        subtitlesEnabled = enabled;
    }

    public void updateAudioState(boolean enabled) {
        audioEnabled = enabled;
    }
}
