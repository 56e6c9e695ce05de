/*
 * Wraps a captured value as a one-argument function that tests items against it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Variant 0: accepts the items that are the captured value.
public final class IndexedPredicate implements Function1 {
    public final int variant;
    public final Object captured;

    public IndexedPredicate(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object item) {
        // areEqual treats two nulls as equal and otherwise uses equals; variant does not change
        // the result.
        return Intrinsics.areEqual(item, captured);
    }
}
