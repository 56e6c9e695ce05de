// Stand-in for expo-modules-core's CodedException: the exception a module raises to JavaScript, with a message and a cause.
package expo.modules.kotlin.exception;

public class CodedException extends RuntimeException {
    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }
}
