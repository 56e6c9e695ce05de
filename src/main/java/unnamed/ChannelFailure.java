/*
 * A failed channel result carrying its reason text for the thrown message.
 */
package unnamed;

public final class ChannelFailure {
    public final String reason;

    public ChannelFailure(String reason) {
        this.reason = reason;
    }
}
