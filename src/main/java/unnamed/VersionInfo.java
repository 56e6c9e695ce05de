package unnamed;

// A version as one comparable number: major, minor and patch take a byte each.
public final class VersionInfo {
    public final int value;

    public VersionInfo(int major, int minor, int patch) {
        this.value = (major << 16) + (minor << 8) + patch;
    }
}
