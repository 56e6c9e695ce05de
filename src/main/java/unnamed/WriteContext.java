package unnamed;

/**
 * Where a ValueWriter writes to.
 */
public interface WriteContext {
}
