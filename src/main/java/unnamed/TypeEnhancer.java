/*
 * Pairs a SharedContext with a skipRawTypes flag, both final and set at construction.
 */
package unnamed;

public final class TypeEnhancer {
    public final SharedContext context;
    public final boolean skipRawTypes;

    public TypeEnhancer(SharedContext context, boolean skipRawTypes) {
        this.context = context;
        this.skipRawTypes = skipRawTypes;
    }
}
