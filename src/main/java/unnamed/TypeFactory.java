package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Builds the type descriptors of properties. */
public final class TypeFactory {
    public static final TypeInfo INT_TYPE = new TypeInfo(Integer.TYPE, false);
    public static final TypeInfo STRING_TYPE = new TypeInfo(String.class, false);
    public static final TypeInfo BOOLEAN = new TypeInfo(Boolean.TYPE, false);
    public static final TypeInfo NULLABLE_BOOLEAN = new TypeInfo(Boolean.class, true);
    public static final TypeInfo NULLABLE_STRING = new TypeInfo(String.class, true);

    private TypeFactory() {
    }

    // Null arguments mean a plain class type; a list (even an empty one) gives a generic type.
    public static TypeInfo forClass(Class<?> type, boolean nullable, List<TypeInfo> arguments) {
        return arguments == null ? new TypeInfo(type, nullable) : genericTypeOf(type, nullable, arguments);
    }

    // Type arguments given as plain types are invariant.
    public static GenericTypeInfo genericTypeOf(Class<?> type, boolean nullable, List<TypeInfo> arguments) {
        List<TypeArgs> projections = new ArrayList<>();
        if (arguments != null) {
            for (TypeInfo argument : arguments) {
                projections.add(TypeArgs.invariant(argument));
            }
        }
        return new GenericTypeInfo(type, nullable, projections);
    }
}
