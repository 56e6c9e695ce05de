/*
 * A key made of a class and an optional qualifier class, with value equality and readable text.
 */
package unnamed;

import java.util.Objects;

// A type, optionally qualified by an annotation class; null qualifier is the plain type.
public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedKey of(Class type) {
        return new QualifiedKey(null, type);
    }

    @Override
    public boolean equals(Object other) {
        // Compares classes by identity, so the same class loaded by two class loaders gives
        // different keys.
        return other instanceof QualifiedKey && ((QualifiedKey) other).qualifier == qualifier
                && ((QualifiedKey) other).type == type;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts the null qualifier.
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        // For example, qualifier a.B with String gives "@a.B java.lang.String", and no qualifier
        // gives "java.lang.String".
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
