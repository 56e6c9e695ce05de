/*
 * Factory giving a fresh cursor that starts at the array's first element.
 */
package unnamed;

public final class ArrayCursors {
    private ArrayCursors() {
    }

    public static ArrayCursor of(Object[] array) {
        return new ArrayCursor(array);
    }
}
