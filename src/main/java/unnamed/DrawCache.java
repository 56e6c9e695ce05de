package unnamed;

/** Variant 0: the layer a node's input and style are recorded into. */
public final class DrawCache {
    public final PainterInput input;
    public final PainterStyle style;
    public final GraphicsLayerHandle layer;
    public final int variant;

    public DrawCache(PainterInput input, PainterStyle style, GraphicsLayerHandle layer, int variant) {
        this.input = input;
        this.style = style;
        this.layer = layer;
        this.variant = variant;
    }
}
