/*
 * Identifies a track by its string id, fixed once constructed.
 */
package unnamed;

public final class TrackKey {
    public final String id;

    public TrackKey(String id) {
        this.id = id;
    }
}
