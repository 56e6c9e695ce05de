/*
 * Builds a map from annotation package names to nullability statuses once, at class load, and a
 * lazy lookup over that map.
 */
package unnamed;

import java.util.HashMap;

// Nullability annotation packages and how strictly their annotations are reported.
public final class NullabilityDefaults {
    public static final QualifiedName primaryName = new QualifiedName("org.jspecify.annotations");
    public static final HashMap<QualifiedName, NullabilityStatus> table = new HashMap<>();
    public static final LazyLookup settingsByName = new LazyLookup(table);

    static {
        // The three packages share one status, strict in every version because sinceVersion is
        // null.
        NullabilityStatus strict = new NullabilityStatus(ReportLevel.STRICT, null, ReportLevel.STRICT);
        table.put(new QualifiedName("org.jetbrains.annotations"), strict);
        table.put(new QualifiedName("androidx.annotation"), strict);
        table.put(new QualifiedName("android.support.annotation"), strict);
        // Reported as warnings before version 2.1.0, and strictly from that version on.
        table.put(primaryName, new NullabilityStatus(ReportLevel.WARN, new VersionInfo(2, 1, 0), ReportLevel.STRICT));
    }

    private NullabilityDefaults() {
    }
}
