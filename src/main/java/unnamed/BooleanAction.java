/*
 * Turns a one-argument callback and a stored boolean into a no-argument function that passes
 * either the boolean or its negation to the callback, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanAction implements Function0 {
    /**
     * Only 1 is distinct; 0 and any other value behave the same.
     */
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    public BooleanAction(Function1 function, boolean value, int kind) {
        this.kind = kind;
        this.callback = function;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        boolean value = this.value;
        Function1 function = this.callback;
        // kind 1 passes the value as is; the others pass its negation
        switch (this.kind) {
            case 0:
                function.invoke(Boolean.valueOf(!value));
                return Unit.INSTANCE;
            case 1:
                function.invoke(Boolean.valueOf(value));
                // Unlike the other branches this returns Boolean.TRUE, not Unit. For example,
                // value true with kind 0 sends false and returns Unit.
                return Boolean.TRUE;
            default:
                function.invoke(Boolean.valueOf(!value));
                return Unit.INSTANCE;
        }
    }
}
