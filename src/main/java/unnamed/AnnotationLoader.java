package unnamed;

import java.util.List;

public final class AnnotationLoader {
    public AnnotationLoader() {
    }

    // The annotation is appended to result once its arguments have been visited.
    public ArgumentVisitor loadAnnotation(ClassIdentifier classId, ReflectAnnotationSource source, List result) {
        return new ArgumentVisitor(classId, result);
    }
}
