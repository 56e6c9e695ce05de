package unnamed;

public final class ClassicTypeContext {
    public static final ClassicTypeContext INSTANCE = new ClassicTypeContext();

    private ClassicTypeContext() {
    }

    // Only TypeNode types have a constructor here; any other marker is an illegal argument.
    public TypeConstructorNode typeConstructor(TypeMarker type) {
        if (type instanceof TypeNode) {
            return ((TypeNode) type).getConstructor();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Failures.illegalArgument(Messages.appendClassName(ReflectionRegistry.factory, type.getClass(), builder));
        return null;
    }
}
