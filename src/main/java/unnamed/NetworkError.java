/*
 * One shared exception with the fixed message "Network error".
 */
package unnamed;

public final class NetworkError extends RuntimeException {
    public static final NetworkError INSTANCE = new NetworkError();

    private NetworkError() {
        super("Network error");
    }
}
