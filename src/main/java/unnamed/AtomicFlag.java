package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A flag that goes from false to true once.
 */
public final class AtomicFlag {
    private final AtomicBoolean value;

    public AtomicFlag(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    public boolean get() {
        return value.get();
    }

    // True only for the one call that sets the flag.
    public boolean trySet() {
        return value.compareAndSet(false, true);
    }
}
