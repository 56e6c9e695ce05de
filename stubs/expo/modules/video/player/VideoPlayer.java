// Stand-in for expo-video's VideoPlayer: a player with its subtitle and audio track managers and its media engine.
package expo.modules.video.player;

import unnamed.MediaEngine;
import unnamed.TrackManager;

public final class VideoPlayer {
    public final TrackManager p0;
    public final TrackManager q0;
    public final MediaEngine r0;

    public VideoPlayer(MediaEngine engine) {
        this.p0 = new TrackManager(this);
        this.q0 = new TrackManager(this);
        this.r0 = engine;
    }
}
