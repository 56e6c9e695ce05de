/*
 * Reads a reflected Java annotation into an ArgumentVisitor. processAnnotation asks the context
 * for a visitor by the annotation's class id; when one is returned, processArguments feeds it
 * every declared element value by name and then ends the visit.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AnnotationReader {
    private AnnotationReader() {
    }

    public static void processAnnotation(SharedContext visitor, Annotation annotation) {
        // The annotation's Java class gives both the class id and the element methods read below.
        Class type = JvmClasses.javaClassOf(JvmClasses.annotationClass(annotation));
        ArgumentVisitor argumentVisitor = visitor.visitAnnotation(ReflectTypes.classIdOf(type), new ReflectAnnotationSource(annotation));
        // A null visitor means this annotation is skipped, so none of its arguments are read.
        if (argumentVisitor != null) {
            processArguments(argumentVisitor, annotation, type);
        }
    }

    // Each element of the annotation type is read from the annotation by name, then the visit ends.
    public static void processArguments(ArgumentVisitor visitor, Annotation annotation, Class annotationType) {
        for (Method element : annotationType.getDeclaredMethods()) {
            Object value;
            try {
                element.setAccessible(true);
                value = element.invoke(annotation);
            } catch (IllegalAccessException | InvocationTargetException e) {
                // A failed read stops the whole annotation, and visitEnd is then never called.
                throw new IllegalStateException("cannot read " + element.getName() + " of " + annotation, e);
            }
            visitor.visit(SimpleName.identifier(element.getName()), value);
        }
        visitor.visitEnd();
    }
}
