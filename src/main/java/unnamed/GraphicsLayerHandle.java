package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/** A layer holding the operations it was recorded with, and the size it was recorded at. */
public final class GraphicsLayerHandle {
    public Size size;
    public final List<Object> displayList = new ArrayList<>();

    public void record(Size size, List<Object> operations) {
        this.size = size;
        this.displayList.clear();
        this.displayList.addAll(operations);
    }
}
