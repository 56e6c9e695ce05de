// Stand-in for expo-media-library (next): orders a query by one asset field.
package expo.modules.medialibrary.next.records;

public final class SortDescriptor {
    public final AssetField key;
    public final Boolean ascending;

    // defaults has bit 2 set when ascending is left to its default, true; marker is unused.
    public SortDescriptor(AssetField key, Boolean ascending, int defaults, Object marker) {
        this.key = key;
        this.ascending = (defaults & 2) != 0 ? Boolean.TRUE : ascending;
    }
}
