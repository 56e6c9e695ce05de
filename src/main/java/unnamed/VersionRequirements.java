/*
 * Wraps a requirement list. EMPTY is one shared instance over an immutable empty list, and the
 * factory returns it for every empty table.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class VersionRequirements {
    public static final VersionRequirements EMPTY = new VersionRequirements(Collections.emptyList());

    public final List<Object> requirements;

    public VersionRequirements(List<Object> requirements) {
        this.requirements = requirements;
    }
}
