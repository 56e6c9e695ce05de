/*
 * A shared instance that names a class as "class " followed by its full name.
 */
package unnamed;

public final class ReflectionRegistry {
    public static final ReflectionRegistry factory = new ReflectionRegistry();

    public String nameOf(Class klass) {
        return "class " + klass.getName();
    }
}
