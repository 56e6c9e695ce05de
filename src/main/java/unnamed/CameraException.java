/*
 * An unchecked camera error carrying an integer code beside its message.
 */
package unnamed;

public final class CameraException extends RuntimeException {
    public final int code;

    public CameraException(String message, int code) {
        super(message);
        this.code = code;
    }
}
