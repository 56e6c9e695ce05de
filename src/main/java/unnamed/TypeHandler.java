package unnamed;

/**
 * A handler registered for a type, picked by its number.
 */
public final class TypeHandler {
    public final int kind;

    public TypeHandler(int kind) {
        this.kind = kind;
    }
}
