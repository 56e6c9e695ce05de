package unnamed;

/**
 * Owner of a frame-rate range check (ActionLambda variant 0).
 */
public interface RangeCheckOwner {
}
