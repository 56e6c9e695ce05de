/*
 * Gives counted collections an element set: a new LinkedHashSet of the distinct elements, in
 * iteration order.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractCountedCollection extends AbstractCollection implements CountedCollection {
    @Override
    public Set elementSet() {
        return new LinkedHashSet(this);
    }
}
