package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

// @Documented and @Deprecated are read as their Kotlin counterparts; other annotations keep their id.
public final class AnnotationMapping {
    public static final SimpleName messageName = SimpleName.identifier("message");
    public static final HashMap<ClassIdentifier, ClassIdentifier> kotlinIds = new HashMap<>();

    static {
        kotlinIds.put(id("java.lang.annotation", "Documented"), id("kotlin.annotation", "MustBeDocumented"));
        kotlinIds.put(id("java.lang", "Deprecated"), id("kotlin", "Deprecated"));
    }

    private AnnotationMapping() {
    }

    private static ClassIdentifier id(String packageName, String className) {
        return new ClassIdentifier(new QualifiedName(packageName), new QualifiedName(className));
    }

    // A Java @Deprecated has no message, so the Kotlin one gets "Deprecated in Java" as its message.
    public static LoadedAnnotation mapAnnotation(JavaAnnotationNode annotation, Object owner, SharedContext context) {
        ClassIdentifier javaId = annotation.getClassId();
        ClassIdentifier kotlinId = kotlinIds.get(javaId);
        ArrayList<Object> result = new ArrayList<>();
        ArgumentVisitor visitor = new ArgumentVisitor(kotlinId != null ? kotlinId : javaId, result);
        if (javaId.equals(id("java.lang", "Deprecated"))) {
            visitor.visit(messageName, "Deprecated in Java");
            visitor.visitEnd();
        } else {
            AnnotationReader.processArguments(visitor, annotation.annotation, annotation.annotation.annotationType());
        }
        return (LoadedAnnotation) result.get(0);
    }
}
