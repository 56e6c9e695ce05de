/*
 * One track: the group it is in and its index there.
 */
package unnamed;

public final class TrackChoice {
    public final MediaTrackGroup group;
    public final int index;

    public TrackChoice(MediaTrackGroup group, int index) {
        this.group = group;
        this.index = index;
    }
}
