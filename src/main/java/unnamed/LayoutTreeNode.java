package unnamed;

/**
 * A node of the layout tree with its modifier chain. Its nodes count as attached while it has an
 * owner.
 */
public final class LayoutTreeNode {
    public final LayoutTreeNode parent;
    public final ModifierChain nodes;
    public Object owner;
    public boolean needsRedraw;

    public LayoutTreeNode(LayoutTreeNode parent, Object owner, ModifierNodeBase... nodes) {
        this.parent = parent;
        this.nodes = new ModifierChain(this, nodes);
        if (owner != null) {
            attach(owner);
        }
    }

    public LayoutTreeNode getParent() {
        return this.parent;
    }

    public void attach(Object owner) {
        this.owner = owner;
        for (ModifierNodeBase node = this.nodes.head; node != null; node = node.child) {
            node.isAttached = true;
            node.onAttach();
        }
    }

    public void detach() {
        for (ModifierNodeBase node = this.nodes.head; node != null; node = node.child) {
            node.onDetach();
            node.isAttached = false;
        }
        this.owner = null;
    }
}
