/*
 * Robolectric tests for video-player ActionLambda variants that select subtitle and audio tracks,
 * cap video size and set the output surface. Each run builds a lambda on the shared player p, and
 * params reads back the track selection parameters.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.AudioTrack;
import expo.modules.video.records.SubtitleTrack;
import expo.modules.video.records.VideoSize;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionLambdaVideoTest {
    VideoPlayer p = new VideoPlayer(new MediaEngine());

    void run(int v, Object b) {
        new ActionLambda(p, b, null, v).invoke(null, null);
    }

    TrackSelectionParamsImpl params() {
        return (TrackSelectionParamsImpl) p.r0.trackParameters();
    }

    @Test
    public void subtitleTrack() {
        MediaTrackGroup g = new MediaTrackGroup(3, List.of("a", "b"));
        // The track map links ID s to a group at index 1, so selecting s should override that
        // group at index 1.
        p.p0.trackMap.put(new TrackKey("s"), new Pair<>(g, 1));
        run(12, new SubtitleTrack("s", "en", "En"));
        assertEquals(1, params().overrides.get(g).index);
        assertTrue(p.p0.subtitlesEnabled);
        assertSame(params().overrides.get(g), p.p0.currentOverride);
        TrackSelectionParams before = params();
        // An unknown track ID is expected to leave the parameters object untouched; null then
        // clears overrides and disables subtitles.
        run(12, new SubtitleTrack("x", "en", "En"));
        assertSame(before, params());
        run(12, null);
        assertTrue(params().overrides.isEmpty());
        assertFalse(p.p0.subtitlesEnabled);
        assertNull(p.p0.currentOverride);
    }

    @Test
    public void audioTrack() {
        MediaTrackGroup g = new MediaTrackGroup(1, List.of("a"));
        p.q0.trackMap.put(new TrackKey("t"), new Pair<>(g, 0));
        run(13, new AudioTrack("t", "de", "De"));
        assertSame(g, params().overrides.get(g).group);
        assertTrue(p.q0.audioEnabled);
        // Null for audio clears the override and disables audio, as with subtitles.
        run(13, null);
        assertTrue(params().overrides.isEmpty());
        assertFalse(p.q0.audioEnabled);
    }

    @Test
    public void sizeCapAndSurface() {
        run(14, new VideoSize(640, 360));
        assertEquals(640, params().maxWidth);
        assertEquals(360, params().maxHeight);
        // Null removes the cap, restoring Integer.MAX_VALUE for both dimensions.
        run(14, null);
        assertEquals(Integer.MAX_VALUE, params().maxWidth);
        assertEquals(Integer.MAX_VALUE, params().maxHeight);
        VideoSurface s = new VideoSurface(null);
        run(15, s);
        assertSame(s, p.r0.surface);
    }
}
