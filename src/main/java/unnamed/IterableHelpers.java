package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List toList(Iterable items) {
        if (items instanceof Collection) {
            return new ArrayList<>((Collection) items);
        }
        ArrayList list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static List drop(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList<>();
        int index = 0;
        for (Object item : items) {
            if (index++ >= count) {
                list.add(item);
            }
        }
        return list;
    }

    public static Object first(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static Object firstOrNull(Iterable items) {
        Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
