/*
 * Looks up a modifier node's layout node, and through it the owner, and throws
 * IllegalStateException when either is null.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutTreeNode requireLayoutNode(ModifierNodeBase node) {
        // Reads through node.node, which ModifierNodeBase sets to the node itself.
        LayoutTreeNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static Object requireOwner(ModifierNodeBase node) {
        Object owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
