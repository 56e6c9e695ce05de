package unnamed;

import java.util.List;

// A function by its owner's JVM internal name, its name, and its JVM parameter and return
// descriptors.
public final class FunctionNode {
    public final String owner;
    public final String name;
    public final List<String> parameterDescriptors;
    public final String returnDescriptor;

    public FunctionNode(String owner, String name, List<String> parameterDescriptors, String returnDescriptor) {
        this.owner = owner;
        this.name = name;
        this.parameterDescriptors = parameterDescriptors;
        this.returnDescriptor = returnDescriptor;
    }
}
