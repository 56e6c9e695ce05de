package unnamed;

/** The owner of a layout tree, with the graphics context its nodes draw through. */
public final class OwnerView {
    public final GraphicsContext graphicsContext = new GraphicsContext();

    public GraphicsContext getGraphicsContext() {
        return this.graphicsContext;
    }
}
