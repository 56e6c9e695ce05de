/*
 * Shared ValueWriter whose write never returns: a null value throws NullPointerException through
 * throw null, and any other value throws ClassCastException. Loading the class registers a
 * FieldKey binding once.
 */
package unnamed;

public final class ClassCastChecker implements ValueWriter {

    public static final ClassCastChecker INSTANCE = new ClassCastChecker();

    static {
        ObjectsUtil.register(ObjectsUtil.bind(FieldKey.class, ObjectsUtil.withIndex(ObjectsUtil.bind(FieldKey.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void write(Object value, Object other) {
        if (value == null) {
            WriteContext context = (WriteContext) other;
            throw null;
        }
        throw new ClassCastException();
    }
}
