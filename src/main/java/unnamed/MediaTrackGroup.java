package unnamed;

import java.util.List;

public final class MediaTrackGroup {
    // 1 audio, 2 video, 3 text, as the engine's track types.
    public final int type;
    public final List<String> formatIds;

    public MediaTrackGroup(int type, List<String> formatIds) {
        this.type = type;
        this.formatIds = formatIds;
    }
}
