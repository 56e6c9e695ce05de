/*
 * A classifier that records only the declaration it belongs to, fixed at construction and exposed
 * through a getter.
 */
package unnamed;

public final class TypeParameterNode extends ClassifierNode {
    public final DeclarationNode containingDeclaration;

    public TypeParameterNode(DeclarationNode containingDeclaration) {
        this.containingDeclaration = containingDeclaration;
    }

    public DeclarationNode getContainingDeclaration() {
        return this.containingDeclaration;
    }
}
