package unnamed;

public final class ModifierInvalidator {
    private ModifierInvalidator() {
    }

    // Only an attached node has a layout node to draw again.
    public static void invalidate(ModifierNodeBase node) {
        if (node.isAttached) {
            NodeUtils.requireLayoutNode(node).needsRedraw = true;
        }
    }
}
