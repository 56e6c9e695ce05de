/*
 * Raw list of version requirements; VersionRequirementsFactory maps an empty one to
 * VersionRequirements.EMPTY.
 */
package unnamed;

import java.util.List;

public final class VersionRequirementTableProto {
    public final List<Object> requirements;

    public VersionRequirementTableProto(List<Object> requirements) {
        this.requirements = requirements;
    }
}
