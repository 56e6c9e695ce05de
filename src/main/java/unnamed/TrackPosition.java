/*
 * Holds a lower and an upper bound with a mode. range builds a new android.util.Range on each
 * call, which throws IllegalArgumentException when lower exceeds upper.
 */
package unnamed;

import android.util.Range;

public final class TrackPosition {
    public final int lower;
    public final int upper;
    public final int mode;

    public TrackPosition(int lower, int upper, int mode) {
        this.lower = lower;
        this.upper = upper;
        this.mode = mode;
    }

    public Range<Integer> range() {
        return new Range<>(lower, upper);
    }
}
