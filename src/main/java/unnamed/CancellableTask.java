/*
 * Something under way that can be stopped through cancel.
 */
package unnamed;

public interface CancellableTask {
    void cancel();
}
