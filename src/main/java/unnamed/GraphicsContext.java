package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Makes layers and keeps every layer it made. */
public final class GraphicsContext {
    public final List<GraphicsLayerHandle> layers = new ArrayList<>();

    public GraphicsLayerHandle createLayer() {
        GraphicsLayerHandle layer = new GraphicsLayerHandle();
        this.layers.add(layer);
        return layer;
    }
}
