/*
 * Wraps one TrackPosition, stored as a final field at construction.
 */
package unnamed;

public final class TrackRange {
    public final TrackPosition position;

    public TrackRange(TrackPosition position) {
        this.position = position;
    }
}
