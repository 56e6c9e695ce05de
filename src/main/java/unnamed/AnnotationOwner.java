package unnamed;

// The annotations of one Java element: annotation is the annotated element, context what it is read in.
public final class AnnotationOwner {
    public final Object annotation;
    public final SharedContext context;

    public AnnotationOwner(Object annotation, SharedContext context) {
        this.annotation = annotation;
        this.context = context;
    }
}
