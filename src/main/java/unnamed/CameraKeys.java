package unnamed;

public final class CameraKeys {
    private CameraKeys() {
    }

    // A system ID must be a non-blank string.
    public static CameraKey create(String systemId, String physicalId, DeviceTraits info) {
        if (systemId == null || systemId.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid camera ID: " + systemId);
        }
        return new CameraKey(systemId, physicalId, info);
    }
}
