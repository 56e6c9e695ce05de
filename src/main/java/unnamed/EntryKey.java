/*
 * Map key that compares by name only; a null name makes equals and hashCode throw.
 */
package unnamed;

public final class EntryKey {
    public final String name;

    public EntryKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryKey && ((EntryKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
