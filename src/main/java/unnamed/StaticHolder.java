package unnamed;

/* A process-wide value slot. */
public final class StaticHolder {
    public static Object value;

    private StaticHolder() {
    }
}
