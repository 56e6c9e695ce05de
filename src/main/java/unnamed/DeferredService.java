/*
 * Marker interface with no methods; types only declare it.
 */
package unnamed;

public interface DeferredService {
}
