/*
 * Resolves a class from its id and optional metadata by passing both as one ClassKey to a
 * DispatchFunction of variant 14 bound to this resolver.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ClassResolver {
    // kotlin.Cloneable is built in and never read from class data.
    public static final Set<ClassIdentifier> excludedIds = Collections.singleton(
            new ClassIdentifier(new QualifiedName("kotlin"), new QualifiedName("Cloneable")));

    /**
     * Class factories, metadata finder and package provider drawn on during resolution.
     */
    public final Components components;

    public ClassResolver(Components components) {
        this.components = components;
    }

    public ResolvedClass resolveClass(ClassIdentifier classId, ClassData classData) {
        return (ResolvedClass) new DispatchFunction(14, this).invoke(new ClassKey(classId, classData));
    }
}
