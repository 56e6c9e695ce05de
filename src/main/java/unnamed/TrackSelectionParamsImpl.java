/*
 * Takes the width and height limits and the overrides out of a ParamsBuilder, so later changes to
 * the builder do not reach it; toBuilder goes the other way.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TrackSelectionParamsImpl implements TrackSelectionParams {
    public final int maxWidth;
    public final int maxHeight;
    public final Map<MediaTrackGroup, TrackChoice> overrides;

    public TrackSelectionParamsImpl(ParamsBuilder builder) {
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        // The map is copied, then wrapped read-only, and keeps insertion order.
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
    }

    @Override
    public ParamsBuilder toBuilder() {
        return new ParamsBuilder(this);
    }
}
