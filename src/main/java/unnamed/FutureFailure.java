package unnamed;

/**
 * A failure a future finishes with; variant 3 is the fallback failure, which carries no stack
 * trace.
 */
public final class FutureFailure extends Throwable {
    public final int variant;

    public FutureFailure(String message, int variant) {
        super(message);
        this.variant = variant;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return FutureConfig.TRACE_ENABLED ? super.fillInStackTrace() : this;
    }
}
