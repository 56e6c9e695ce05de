package unnamed;

/* A property's type: the Java class of its values and whether it accepts null. */
public class TypeInfo {
    public final Class<?> type;
    public final boolean nullable;

    public TypeInfo(Class<?> type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
