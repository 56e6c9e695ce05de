package unnamed;

// A type (null when unknown) with the defaults that apply to it and the type parameter it fills.
public final class TypeWithDefaults {
    public final TypeMarker type;
    public final TypeDefaults annotations;
    public final TypeParameterNode parameter;

    public TypeWithDefaults(TypeMarker type, TypeDefaults annotations, TypeParameterNode parameter) {
        this.type = type;
        this.annotations = annotations;
        this.parameter = parameter;
    }
}
