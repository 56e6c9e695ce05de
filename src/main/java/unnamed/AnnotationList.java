package unnamed;

import java.util.Iterator;
import java.util.List;

// Only variant 0, a plain list of annotations, is built.
public final class AnnotationList implements Iterable<Object> {
    public final List items;
    public final int variant;

    public AnnotationList(List items, int variant) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public Iterator<Object> iterator() {
        return this.items.iterator();
    }
}
