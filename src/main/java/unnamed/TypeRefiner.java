/*
 * Single-method callback to which TypeNode.refine passes itself to get a refined type.
 */
package unnamed;

public interface TypeRefiner {
    TypeNode refineType(TypeNode type);
}
