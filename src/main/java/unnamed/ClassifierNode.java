/*
 * A declaration node subclass adding no members beyond DeclarationNode's.
 */
package unnamed;

public class ClassifierNode extends DeclarationNode {
    public ClassifierNode() {
    }
}
