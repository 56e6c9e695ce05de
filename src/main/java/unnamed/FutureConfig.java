package unnamed;

public final class FutureConfig {
    // Futures' failures are made without a stack trace unless this is set.
    public static final boolean TRACE_ENABLED = false;

    private FutureConfig() {
    }
}
