/*
 * Immutable holder of the size a DrawingScope draws at.
 */
package unnamed;

import android.util.Size;

public final class DrawContext {
    public final Size size;

    public DrawContext(Size size) {
        this.size = size;
    }

    public Size getSize() {
        return this.size;
    }
}
