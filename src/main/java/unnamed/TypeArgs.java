package unnamed;

import kotlin.reflect.KVariance;

/** A type argument: its type and how it may vary. */
public final class TypeArgs {
    public final TypeInfo type;
    public final KVariance variance;

    public TypeArgs(TypeInfo type, KVariance variance) {
        this.type = type;
        this.variance = variance;
    }

    public static TypeArgs invariant(TypeInfo type) {
        return new TypeArgs(type, KVariance.INVARIANT);
    }
}
