package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Sentinels {
    // Stands for "every entry"; recognised by identity, not by its (empty) contents.
    public static final Set EMPTY = Collections.unmodifiableSet(new LinkedHashSet<>());

    private Sentinels() {
    }
}
