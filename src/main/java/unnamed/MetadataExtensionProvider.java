package unnamed;

// Found through java.util.ServiceLoader: META-INF/services/unnamed.MetadataExtensionProvider.
public interface MetadataExtensionProvider {
}
