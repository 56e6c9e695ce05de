/*
 * Holds a Kotlin Function1 predicate, fixed at construction, for callers to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MemberFilter {
    public final Function1 predicate;

    public MemberFilter(Function1 predicate) {
        this.predicate = predicate;
    }
}
