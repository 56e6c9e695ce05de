package unnamed;

import kotlin.jvm.functions.Function0;

// A holder's type comes from its parent's supplier; a holder made with no parent is its own.
public final class LazyTypeHolder {
    public final LazyTypeHolder parent;
    public final Function0 supplier;

    public LazyTypeHolder(LazyTypeHolder parent, Function0 supplier) {
        this.parent = parent != null ? parent : this;
        this.supplier = supplier;
    }
}
