/*
 * Carries a single TrackPosition, named spec, set once at construction.
 */
package unnamed;

public final class StreamConfig {
    public final TrackPosition spec;

    public StreamConfig(TrackPosition spec) {
        this.spec = spec;
    }
}
