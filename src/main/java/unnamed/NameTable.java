package unnamed;

import java.util.List;

// The strings of a class's metadata; names are stored as indices into it.
public final class NameTable {
    public final List<String> strings;

    public NameTable(List<String> strings) {
        this.strings = strings;
    }

    public SimpleName getName(int index) {
        return SimpleName.identifier(this.strings.get(index));
    }
}
