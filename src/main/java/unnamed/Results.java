package unnamed;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    // As in kotlin.Result, a success is the value itself.
    public static Object wrap(Object value) {
        return value;
    }

    // A failure carries its throwable as kotlin.Result's failure.
    public static Object wrap(Object value, boolean success) {
        return success ? value : ResultKt.createFailure((Throwable) value);
    }
}
