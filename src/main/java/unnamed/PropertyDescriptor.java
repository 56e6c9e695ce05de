package unnamed;

/* One property of a described class; index is the number its accessor's switches use for it. */
public final class PropertyDescriptor {
    public final String name;
    public final Visibility visibility;
    public final AnnotationInfo[] annotations;
    public final TypeInfo type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, AnnotationInfo[] annotations, TypeInfo type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
