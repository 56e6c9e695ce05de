/*
 * A class read from metadata, keeping the context it was read in, its proto, name table, metadata
 * version and source.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class DeserializedClass implements ResolvedClass {
    public final DeserializationContext context;
    public final ClassProto classProto;
    public final NameTable nameResolver;
    public final MetadataVersion metadataVersion;
    public final SourceInfo source;

    public DeserializedClass(DeserializationContext context, ClassProto classProto, NameTable nameResolver,
            MetadataVersion metadataVersion, SourceInfo source) {
        this.context = context;
        this.classProto = classProto;
        this.nameResolver = nameResolver;
        this.metadataVersion = metadataVersion;
        this.source = source;
    }

    // The class's scope names its nested classes, read through its own name table.
    public FragmentScope getClassScope() {
        // A LinkedHashSet keeps the proto's order and drops repeats, so two indices giving the
        // same name yield one entry.
        LinkedHashSet<SimpleName> names = new LinkedHashSet<>();
        for (Integer index : this.classProto.nestedClassNames) {
            // Each entry is an index, turned into a name by this class's own table rather than the
            // context's.
            names.add(this.nameResolver.getName(index));
        }
        return new FragmentScope(names);
    }
}
