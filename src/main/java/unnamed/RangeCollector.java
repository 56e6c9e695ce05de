package unnamed;

public final class RangeCollector {
    public TrackPosition best;

    // Keeps the spec with the highest upper bound; on a tie the first one stays.
    public void add(TrackPosition spec) {
        if (spec != null && (best == null || spec.upper > best.upper)) {
            best = spec;
        }
    }

    public boolean hasResult() {
        return best != null;
    }

    public TrackRange build() {
        if (best == null) {
            throw new IllegalStateException("No stream spec was added");
        }
        return new TrackRange(best);
    }
}
