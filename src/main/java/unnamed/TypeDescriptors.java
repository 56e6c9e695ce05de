/*
 * Holds a single shared TypeDescriptor constant, STANDARD.
 */
package unnamed;

public final class TypeDescriptors {
    public static final TypeDescriptor STANDARD = new TypeDescriptor("STANDARD");

    private TypeDescriptors() {
    }
}
