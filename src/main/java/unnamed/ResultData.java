package unnamed;

/**
 * The data a ResultHolder wraps.
 */
public interface ResultData {
}
