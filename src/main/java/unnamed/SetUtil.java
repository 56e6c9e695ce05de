package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetUtil {
    private SetUtil() {
    }

    /**
     * Removes from set every element of collection; a null collection throws NullPointerException.
     * A counted collection counts each element once. A Set larger than set is probed for each
     * element of set; otherwise each element of collection is removed in turn.
     */
    public static boolean removeAll(Set set, Collection collection) {
        collection.getClass();
        if (collection instanceof CountedCollection) {
            collection = ((CountedCollection) collection).elementSet();
        }
        boolean changed = false;
        if (collection instanceof Set && collection.size() > set.size()) {
            for (Iterator it = set.iterator(); it.hasNext(); ) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
        } else {
            for (Object element : collection) {
                changed |= set.remove(element);
            }
        }
        return changed;
    }
}
