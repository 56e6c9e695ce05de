/*
 * Base set whose bulk removal depends on the mode given at construction. In mode 0, removeAll
 * rejects a null argument, swaps a CountedCollection for its element set, then picks the cheaper
 * of two loops; any other mode hands off to SetUtil.removeAll. retainAll adds only a null check
 * before AbstractSet's own algorithm, in every mode.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends AbstractSet {
    public final int mode;

    public AbstractSetBase(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean removeAll;
        switch (this.mode) {
            case 0:
                // getClass() throws NullPointerException on a null argument before any element is
                // touched.
                collection.getClass();
                if (collection instanceof CountedCollection) {
                    collection = ((AbstractCountedCollection) ((CountedCollection) collection)).elementSet();
                }
                // For a larger Set argument, walk this set and test membership there: 3 elements
                // here against 10 there costs 3 lookups instead of 10 remove calls.
                if ((collection instanceof Set) && collection.size() > size()) {
                    Iterator it = iterator();
                    removeAll = false;
                    while (it.hasNext()) {
                        if (collection.contains(it.next())) {
                            it.remove();
                            removeAll = true;
                        }
                    }
                    break;
                } else {
                    removeAll = false;
                    for (Object obj : collection) {
                        removeAll |= remove(obj);
                    }
                    break;
                }
            default:
                removeAll = SetUtil.removeAll(this, collection);
                break;
        }
        return removeAll;
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                return super.retainAll(collection);
            default:
                collection.getClass();
                return super.retainAll(collection);
        }
    }
}
