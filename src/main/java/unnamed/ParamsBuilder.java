/*
 * Builds TrackSelectionParamsImpl step by step. The size limits start at Integer.MAX_VALUE, and
 * overrides are keyed by track group in insertion order. A builder can also start from existing
 * params.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ParamsBuilder {
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public final LinkedHashMap<MediaTrackGroup, TrackChoice> overrides = new LinkedHashMap<>();

    public ParamsBuilder() {
    }

    public ParamsBuilder(TrackSelectionParamsImpl params) {
        this.maxWidth = params.maxWidth;
        this.maxHeight = params.maxHeight;
        // putAll copies the entries into this builder's own map, so later edits here leave params'
        // map unchanged.
        this.overrides.putAll(params.overrides);
    }

    // One override a group: a new one for the same group replaces the old.
    public ParamsBuilder addOverride(TrackChoice choice) {
        overrides.put(choice.group, choice);
        return this;
    }

    public ParamsBuilder clearTypeOverrides(int type) {
        // Removes through the iterator, because removing from the map inside a for-each would
        // throw ConcurrentModificationException.
        for (Iterator<MediaTrackGroup> groups = overrides.keySet().iterator(); groups.hasNext(); ) {
            if (groups.next().type == type) {
                groups.remove();
            }
        }
        return this;
    }

    public ParamsBuilder setMaxSize(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        return this;
    }

    public TrackSelectionParamsImpl build() {
        return new TrackSelectionParamsImpl(this);
    }
}
