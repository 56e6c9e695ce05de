/*
 * Callback taking a value and a context object and returning nothing.
 */
package unnamed;

public interface ValueVisitor {
    void visit(Object value, Object context);
}
