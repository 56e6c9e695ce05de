/*
 * Bundles three parts of one class's metadata, all kept as given: the nested class name entries,
 * the type table and the version-requirement table.
 */
package unnamed;

import java.util.List;

// A class's metadata; nestedClassNames are indices into the class's NameTable.
public final class ClassProto {
    public final List<Integer> nestedClassNames;
    public final TypeTableProto typeTable;
    public final VersionRequirementTableProto versionRequirementTable;

    public ClassProto(List<Integer> nestedClassNames, TypeTableProto typeTable, VersionRequirementTableProto versionRequirementTable) {
        this.nestedClassNames = nestedClassNames;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
    }
}
