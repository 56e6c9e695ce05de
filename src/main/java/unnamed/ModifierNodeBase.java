package unnamed;

/**
 * One node of a layout node's modifier chain. parent points toward the chain's head, child toward
 * its tail; kindSet holds the node's kind bits (1024 focus target, 4096 focus event) and
 * aggregateChildKindSet those of the node and every node after it.
 */
public class ModifierNodeBase {
    public final ModifierNodeBase node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public LayoutTreeNode layoutNode;
    public boolean isAttached;

    public ModifierNodeBase() {
    }

    public ModifierNodeBase(int kindSet) {
        this.kindSet = kindSet;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
