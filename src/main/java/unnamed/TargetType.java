package unnamed;

/**
 * The type ClassCastingVisitor's handler is registered for.
 */
public interface TargetType {
}
