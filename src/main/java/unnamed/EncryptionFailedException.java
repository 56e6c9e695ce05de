/*
 * Unchecked exception that keeps the underlying failure as its cause.
 */
package unnamed;

public final class EncryptionFailedException extends RuntimeException {
    public EncryptionFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
