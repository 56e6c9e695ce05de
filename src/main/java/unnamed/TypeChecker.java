/*
 * Class with only a no-argument constructor and no fields or methods.
 */
package unnamed;

public final class TypeChecker {
    public TypeChecker() {
    }
}
