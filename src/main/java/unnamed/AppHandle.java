/*
 * Holds one string key, set at construction and read back unchanged.
 */
package unnamed;

public final class AppHandle {
    public final String key;

    public AppHandle(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
