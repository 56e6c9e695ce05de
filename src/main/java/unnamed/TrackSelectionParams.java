/*
 * Implementers turn themselves into a ParamsBuilder through toBuilder.
 */
package unnamed;

public interface TrackSelectionParams {
    ParamsBuilder toBuilder();
}
