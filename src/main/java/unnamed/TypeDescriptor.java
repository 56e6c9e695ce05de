/*
 * A descriptor identified only by a name, which toString returns unchanged.
 */
package unnamed;

public final class TypeDescriptor {
    public final String name;

    public TypeDescriptor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
