package unnamed;

public final class TypeArgument {
    // Null for a star projection.
    public final TypeNode type;

    public TypeArgument(TypeNode type) {
        this.type = type;
    }
}
