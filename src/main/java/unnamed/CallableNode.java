/*
 * Holds a callable's name as a single fixed string field.
 */
package unnamed;

public final class CallableNode {
    public final String name;

    public CallableNode(String name) {
        this.name = name;
    }
}
