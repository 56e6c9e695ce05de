/*
 * Shared SimpleName constants; INIT is the JVM constructor name.
 */
package unnamed;

public final class SpecialNames {
    public static final SimpleName INIT = SimpleName.special("<init>");

    private SpecialNames() {
    }
}
