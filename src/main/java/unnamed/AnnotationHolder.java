/*
 * Holds one shared empty array for callers needing no type parameters.
 */
package unnamed;

public final class AnnotationHolder {
    public static final Object[] NO_TYPE_PARAMETERS = new Object[0];

    private AnnotationHolder() {
    }
}
