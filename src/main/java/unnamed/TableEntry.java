package unnamed;

/**
 * One tag of a table: its number and its name.
 */
public final class TableEntry {
    public final int key;
    public final String name;

    public TableEntry(int key, String name) {
        this.key = key;
        this.name = name;
    }
}
