package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

// Collects type descriptors by JVM internal class name, in order of registration.
public final class SignatureBuilder {
    public final LinkedHashMap<String, List<TypeDescriptor>> signatures;

    public SignatureBuilder() {
        this.signatures = new LinkedHashMap<>();
    }

    public void add(String internalName, TypeDescriptor[] descriptors) {
        this.signatures.put(internalName, Arrays.asList(descriptors));
    }
}
