/*
 * Static helper that calls release on a Resource; null throws NullPointerException.
 */
package unnamed;

public final class ResourceReleaser {
    private ResourceReleaser() {
    }

    public static void release(Resource resource) {
        resource.release();
    }
}
