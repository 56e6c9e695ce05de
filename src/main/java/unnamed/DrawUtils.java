package unnamed;

import android.util.Size;

public final class DrawUtils {
    private DrawUtils() {
    }

    // The layer is recorded again only when the size it was recorded at changes; then it is drawn.
    public static void drawCached(DrawCache cache, DrawingScope scope, Size size) {
        GraphicsLayerHandle layer = cache.layer;
        if (!size.equals(layer.size)) {
            DrawingScope recording = new DrawingScope(size, null);
            cache.input.paint(recording, cache.style);
            layer.record(size, recording.drawn);
        }
        scope.drawn.add(layer);
    }
}
