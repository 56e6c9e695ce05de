package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A collection that may hold an element several times.
 */
public interface CountedCollection extends Collection {
    // Each distinct element once.
    Set elementSet();
}
