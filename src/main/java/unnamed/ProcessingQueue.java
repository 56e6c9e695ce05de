/*
 * Appends items to a deque; toString gives, for example, ProcessingQueue[a, b].
 */
package unnamed;

import java.util.ArrayDeque;

public final class ProcessingQueue {
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public void addLast(Object item) {
        items.addLast(item);
    }

    @Override
    public String toString() {
        return "ProcessingQueue" + items;
    }
}
