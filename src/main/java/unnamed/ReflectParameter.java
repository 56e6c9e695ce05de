/*
 * One method parameter, known only by its reflected type.
 */
package unnamed;

public final class ReflectParameter {
    public final ReflectType type;

    public ReflectParameter(ReflectType type) {
        this.type = type;
    }
}
