package unnamed;

/* Describes a class: its annotations, its properties in index order and its methods. */
public final class ClassDescriptor {
    public final Class<?> type;
    public final AnnotationInfo[] annotations;
    public final PropertyDescriptor[] properties;
    public final Object[] methods;

    public ClassDescriptor(Class<?> type, AnnotationInfo[] annotations, PropertyDescriptor[] properties, Object[] methods) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.methods = methods;
    }
}
