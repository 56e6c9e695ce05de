/*
 * Immutable name holder; TypeParameterResolver keys its index map on these objects.
 */
package unnamed;

public final class TypeParameterRef {
    public final String name;

    public TypeParameterRef(String name) {
        this.name = name;
    }
}
