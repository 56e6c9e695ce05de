package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemMappers implements Function1 {
    // 11: every item becomes the placeholder "?" of a selection clause.
    public final int kind;

    public ItemMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            default:
                return "?";
        }
    }
}
