/*
 * Identifies a camera by system ID, an optional physical ID and its device traits.
 */
package unnamed;

public final class CameraKey {
    public final String systemId;
    public final String physicalId;
    public final DeviceTraits info;

    public CameraKey(String systemId, String physicalId, DeviceTraits info) {
        this.systemId = systemId;
        this.physicalId = physicalId;
        this.info = info;
    }

    @Override
    public String toString() {
        // Without a physical ID only the system ID shows; "0" with "2" gives "0/2".
        return physicalId == null ? systemId : systemId + "/" + physicalId;
    }
}
