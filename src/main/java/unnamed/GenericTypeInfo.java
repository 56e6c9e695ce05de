package unnamed;

import java.util.List;

/* A parameterized type: the raw class with its type arguments, in declaration order. */
public final class GenericTypeInfo extends TypeInfo {
    public final List<TypeArgs> arguments;

    public GenericTypeInfo(Class<?> type, boolean nullable, List<TypeArgs> arguments) {
        super(type, nullable);
        this.arguments = arguments;
    }
}
