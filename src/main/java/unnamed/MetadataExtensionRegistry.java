package unnamed;

public final class MetadataExtensionRegistry {
    public static final MetadataExtensionRegistry INSTANCE = new MetadataExtensionRegistry();

    private MetadataExtensionRegistry() {
    }
}
