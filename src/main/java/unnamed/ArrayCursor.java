/*
 * Walks an array from index 0; index counts the elements already returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayCursor implements Iterator<Object> {
    public final Object[] array;
    public int index;

    public ArrayCursor(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        if (this.index >= this.array.length) {
            // Reading past the end throws with the index, e.g. 3 for a three-element array.
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return this.array[this.index++];
    }
}
