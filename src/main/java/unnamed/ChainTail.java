package unnamed;

/** The node that ends every modifier chain. */
public final class ChainTail extends ModifierNodeBase {
}
