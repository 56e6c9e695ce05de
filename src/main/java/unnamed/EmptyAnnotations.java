/*
 * Single shared annotation list with no entries; iterating it yields nothing, and no other
 * instance can be made.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyAnnotations implements Iterable<Object> {
    public static final EmptyAnnotations INSTANCE = new EmptyAnnotations();

    private EmptyAnnotations() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
