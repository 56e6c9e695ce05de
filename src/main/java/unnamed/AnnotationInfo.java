package unnamed;

import java.lang.annotation.Annotation;

/* An annotation on a described class or property: its type, its target flags and its arguments. */
public final class AnnotationInfo {
    public final Class<? extends Annotation> type;
    public final int targets;
    public final AnnotationArguments arguments;

    public AnnotationInfo(Class<? extends Annotation> type, int targets, AnnotationArguments arguments) {
        this.type = type;
        this.targets = targets;
        this.arguments = arguments;
    }
}
