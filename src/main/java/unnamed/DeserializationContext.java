/*
 * Bundles, in nine final fields, what a member reader needs: shared components, the name and type
 * tables, the containing package fragment, version data, container source, parent type
 * deserializer and the type parameters in scope.
 */
package unnamed;

import java.util.List;

// What the members of one class are read with; a nested class shares its outer class's context.
public final class DeserializationContext {
    public final Components components;
    public final NameTable nameResolver;
    public final PackageFragment containingDeclaration;
    public final TypeTable typeTable;
    public final VersionRequirements versionRequirements;
    public final MetadataVersion metadataVersion;
    /**
     * Typed as Object, so any value or null can be passed; nothing in this class reads it.
     */
    public final Object containerSource;
    public final Object parentTypeDeserializer;
    /**
     * Raw List of the type parameters in scope; its element type is not checked.
     */
    public final List typeParameters;

    public DeserializationContext(Components components, NameTable nameResolver, PackageFragment containingDeclaration,
            TypeTable typeTable, VersionRequirements versionRequirements, MetadataVersion metadataVersion,
            Object containerSource, Object parentTypeDeserializer, List typeParameters) {
        this.components = components;
        this.nameResolver = nameResolver;
        this.containingDeclaration = containingDeclaration;
        this.typeTable = typeTable;
        this.versionRequirements = versionRequirements;
        this.metadataVersion = metadataVersion;
        this.containerSource = containerSource;
        this.parentTypeDeserializer = parentTypeDeserializer;
        this.typeParameters = typeParameters;
    }
}
