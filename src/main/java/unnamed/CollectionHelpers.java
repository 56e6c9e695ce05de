package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // The size of a Collection, or the given default for any other Iterable.
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }
}
