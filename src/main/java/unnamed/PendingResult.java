/*
 * Holds a task's outcome, either a value or an exception, which is set at most once.
 */
package unnamed;

public final class PendingResult {
    public Object value;
    public Exception error;
    public boolean done;

    // Only the first completion or failure counts.
    public synchronized boolean complete(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        // Set under the lock, so a racing fail sees done and returns false.
        done = true;
        return true;
    }

    public synchronized boolean fail(Exception error) {
        if (done) {
            return false;
        }
        this.error = error;
        done = true;
        return true;
    }
}
