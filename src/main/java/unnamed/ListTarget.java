/*
 * Anything that takes a whole list in one apply call; ListSupport calls it.
 */
package unnamed;

import java.util.List;

public interface ListTarget {
    void apply(List list);
}
