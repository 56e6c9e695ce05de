/*
 * isError reads the error flag of a TypeNode; null throws NullPointerException.
 */
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isError(TypeNode type) {
        return type.error;
    }
}
