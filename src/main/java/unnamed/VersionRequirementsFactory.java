package unnamed;

public final class VersionRequirementsFactory {
    private VersionRequirementsFactory() {
    }

    // A table with no requirements is the shared EMPTY.
    public static VersionRequirements create(VersionRequirementTableProto table) {
        return table.requirements.isEmpty() ? VersionRequirements.EMPTY : new VersionRequirements(table.requirements);
    }
}
