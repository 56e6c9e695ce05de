package unnamed;

public final class TypeArguments {
    private TypeArguments() {
    }

    // A star projection has no type.
    public static TypeNode typeOf(ClassicTypeContext context, TypeArgument argument) {
        return argument.type;
    }
}
