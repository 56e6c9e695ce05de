package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // Removes every item the predicate accepts; true when any was removed.
    public static boolean removeAll(List items, Function1 predicate) {
        boolean removed = false;
        for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
            if ((Boolean) predicate.invoke(iterator.next())) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
