/*
 * Holds one java.lang.annotation.Annotation instance, as it was passed in.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ReflectAnnotationSource {
    public final Annotation annotation;

    public ReflectAnnotationSource(Annotation annotation) {
        this.annotation = annotation;
    }
}
