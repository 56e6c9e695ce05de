package unnamed;

import java.util.Map;

// An annotation by class id with its arguments by name.
public final class LoadedAnnotation {
    public final ClassIdentifier classId;
    public final Map<SimpleName, Object> arguments;

    public LoadedAnnotation(ClassIdentifier classId, Map<SimpleName, Object> arguments) {
        this.classId = classId;
        this.arguments = arguments;
    }
}
