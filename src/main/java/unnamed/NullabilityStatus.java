package unnamed;

// previousLevel applies before sinceVersion (or always, when sinceVersion is null), currentLevel
// from sinceVersion on.
public final class NullabilityStatus {
    public final ReportLevel previousLevel;
    public final VersionInfo sinceVersion;
    public final ReportLevel currentLevel;

    public NullabilityStatus(ReportLevel previousLevel, VersionInfo sinceVersion, ReportLevel currentLevel) {
        this.previousLevel = previousLevel;
        this.sinceVersion = sinceVersion;
        this.currentLevel = currentLevel;
    }
}
