package unnamed;

public final class MediaEngine {
    public TrackSelectionParams params = new ParamsBuilder().build();
    public VideoSurface surface;

    public synchronized TrackSelectionParams trackParameters() {
        return params;
    }

    public synchronized void setTrackParameters(TrackSelectionParams params) {
        this.params = params;
    }

    // The engine renders to one surface: attaching replaces the previous one.
    public synchronized void attach(VideoSurface surface) {
        this.surface = surface;
    }
}
