/*
 * Holds one camera request's numeric ID, fixed on construction.
 */
package unnamed;

public final class CameraRequest {
    public final long requestId;

    public CameraRequest(long requestId) {
        this.requestId = requestId;
    }
}
