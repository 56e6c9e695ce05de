/*
 * Plain, stateless node type; DeprecationAnnotations records one as its owner.
 */
package unnamed;

public class DeclarationNode {
    public DeclarationNode() {
    }
}
