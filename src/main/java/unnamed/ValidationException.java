/*
 * Unchecked exception with a message and cause; tests expect it for bad intervals.
 */
package unnamed;

public final class ValidationException extends RuntimeException {
    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
