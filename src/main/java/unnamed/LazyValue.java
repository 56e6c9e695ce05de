package unnamed;

import kotlin.jvm.functions.Function0;

/* A value computed by its initializer when asked for. */
public final class LazyValue {
    public final Function0<?> initializer;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }
}
