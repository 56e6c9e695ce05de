package unnamed;

/**
 * What a ValueVisitor visits in.
 */
public interface VisitContext {
}
