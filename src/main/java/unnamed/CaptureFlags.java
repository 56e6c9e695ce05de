/*
 * Capture options; the shared standard instance is a non-repeating capture.
 */
package unnamed;

public final class CaptureFlags {
    public static final CaptureFlags standard = new CaptureFlags(false);

    public final boolean repeating;

    public CaptureFlags(boolean repeating) {
        this.repeating = repeating;
    }
}
