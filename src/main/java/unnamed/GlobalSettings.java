package unnamed;

import java.util.HashMap;

// Report levels set for single annotation names; they win over NullabilityDefaults.
public final class GlobalSettings {
    public static final GlobalSettings COMPANION = new GlobalSettings(new HashMap<>());

    public final HashMap<QualifiedName, ReportLevel> levels;

    public GlobalSettings(HashMap<QualifiedName, ReportLevel> levels) {
        this.levels = levels;
    }
}
