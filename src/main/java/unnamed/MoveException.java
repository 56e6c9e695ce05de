package unnamed;

/* A failed file move or file action; kind is the number its thrower builds it with (1 or 26). */
public final class MoveException extends RuntimeException {
    public final int kind;

    public MoveException(int kind) {
        this(null, kind);
    }

    public MoveException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
