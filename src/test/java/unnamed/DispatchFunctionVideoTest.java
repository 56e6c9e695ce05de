/*
 * Runs the clip case of DispatchFunction, code 15, on a ClipModule against a file path whose
 * tracks and metadata are registered with the Robolectric shadows. A successful clip copies the
 * video track's samples into a new clip-*.mp4 file in the cache directory and returns that file's
 * URI. A bad range raises a coded error, and a failure while copying leaves no clip file behind.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.exception.CodedException;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionVideoTest {
    Context c = RuntimeEnvironment.getApplication();
    String path = new File(c.getCacheDir(), "in.mp4").getPath();

    Object clip(double start, double end) {
        ClipModule m = new ClipModule(new AppContext(new ContextHolder(c)));
        // Arguments are the input as a file URI, then the start and end of the range.
        return new DispatchFunction(15, m).invoke(new Object[] {"file://" + path, start, end});
    }

    /**
     * Registers a track with the given MIME type and three sample bytes for the input path with
     * the shadow extractor.
     */
    void track(String mime) {
        MediaFormat f = new MediaFormat();
        f.setString("mime", mime);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), f, new byte[] {1, 2, 3});
    }

    /**
     * Fails if any file starting with clip- remains in the cache directory.
     */
    void noClips() {
        assertEquals(0, c.getCacheDir().list((d, n) -> n.startsWith("clip-")).length);
    }

    @Test
    public void copiesVideoTrack() throws Exception {
        // Rotation metadata and a text track sit beside the video track, yet only the three video
        // bytes must end up in the output.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90");
        track("video/avc");
        track("text/vtt");
        File out = new File(Uri.parse((String) clip(0, 1)).getPath());
        assertTrue(out.getName().matches("clip-.*\\.mp4"));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(out.toPath()));
    }

    @Test
    public void failuresLeaveNoFile() {
        try {
            // Equal start and end are rejected with "Bad clip range" before any output file
            // exists.
            clip(2, 2);
            fail();
        } catch (CodedException e) {
            assertEquals("Bad clip range", e.getMessage());
        }
        noClips();
        track("video/avc");
        track("audio/aac");
        // With both a video and an audio track the clip fails with IllegalStateException, and the
        // partial output must not remain.
        assertThrows(IllegalStateException.class, () -> clip(0, 1));
        noClips();
    }
}
