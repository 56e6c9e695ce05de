/*
 * Links the given modifier nodes into one doubly linked chain for a single layout node, ending in
 * a new tail. It then gives each node the kind bits of itself and every node after it.
 */
package unnamed;

/**
 * The modifier nodes of one layout node, head first, always ended by a ChainTail.
 */
public final class ModifierChain {
    public final ModifierNodeBase head;
    public final ChainTail tail;

    public ModifierChain(LayoutTreeNode layoutNode, ModifierNodeBase... nodes) {
        this.tail = new ChainTail();
        ModifierNodeBase next = this.tail;
        next.layoutNode = layoutNode;
        // Walks back to front so that each node's child is already linked; with no nodes, head is
        // the tail.
        for (int i = nodes.length - 1; i >= 0; i--) {
            ModifierNodeBase node = nodes[i];
            node.layoutNode = layoutNode;
            node.child = next;
            next.parent = node;
            next = node;
        }
        this.head = next;
        int aggregate = 0;
        // Tail to head: if the tail has no bits, kinds 1024, 0, 4096 give aggregates 5120, 4096,
        // 4096.
        for (ModifierNodeBase node = this.tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
        }
    }
}
