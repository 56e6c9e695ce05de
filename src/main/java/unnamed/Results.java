package unnamed;

public final class Results {
    private Results() {
    }

    // As in kotlin.Result, a success is the value itself.
    public static Object wrap(Object value) {
        return value;
    }

    // A failure carries its throwable as ResultHelper's failure.
    public static Object wrap(Object value, boolean success) {
        return success ? value : ResultHelper.failure((Throwable) value);
    }
}
