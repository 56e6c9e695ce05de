/*
 * Wraps a Java annotation instance and gets its class id from annotationType(), which is the
 * annotation interface itself rather than the instance's runtime class.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class JavaAnnotationNode {
    public final Annotation annotation;

    public JavaAnnotationNode(Annotation annotation) {
        this.annotation = annotation;
    }

    public ClassIdentifier getClassId() {
        return ReflectTypes.classIdOf(this.annotation.annotationType());
    }
}
