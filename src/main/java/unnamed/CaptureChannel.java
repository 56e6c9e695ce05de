/*
 * Submits one capture with its parameters, template and flags, returning a pending capture.
 */
package unnamed;

import java.util.Map;

public interface CaptureChannel {
    PendingCapture submit(Map parameters, CaptureTemplate template, CaptureFlags flags);
}
