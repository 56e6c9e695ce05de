/*
 * Bundles what reading one class's metadata needs: the name table resolving its indices, the class
 * proto, the metadata version and the source.
 */
package unnamed;

public final class ClassData {
    public final NameTable nameResolver;
    public final ClassProto classProto;
    public final MetadataVersion metadataVersion;
    public final SourceInfo source;

    public ClassData(NameTable nameResolver, ClassProto classProto, MetadataVersion metadataVersion, SourceInfo source) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.source = source;
    }
}
