/*
 * A shared visitor whose visit never returns normally: a null value throws NullPointerException
 * via throw null, and anything else throws ClassCastException.
 */
package unnamed;

public final class ClassCastingVisitor implements ValueVisitor {
    public static final ClassCastingVisitor INSTANCE = new ClassCastingVisitor();

    static {
        // Registers a TargetType handler once, when the class loads.
        Registry.register(Registry.entry(TargetType.class, new TypeHandler(1)));
    }

    @Override
    public final void visit(Object value, Object other) {
        if (value == null) {
            VisitContext visitContext = (VisitContext) other;
            throw null;
        }
        throw new ClassCastException();
    }
}
