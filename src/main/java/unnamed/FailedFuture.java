/*
 * Carries the Throwable that caused a future to fail, set once at construction.
 */
package unnamed;

public final class FailedFuture {
    public final Throwable cause;

    static {
        new FailedFuture(new FutureFailure("Failure occurred while trying to finish a future.", 3));
    }

    public FailedFuture(Throwable cause) {
        this.cause = cause;
    }
}
