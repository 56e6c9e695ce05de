/*
 * A call in progress that its holder can cancel.
 */
package unnamed;

public interface PendingCall {
    void cancel();
}
