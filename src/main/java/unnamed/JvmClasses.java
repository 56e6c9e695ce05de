/*
 * Converts between Java and Kotlin class objects through the Kotlin standard library's
 * JvmClassMappingKt: it maps an annotation's type to its KClass, and a KClass back to its Java
 * Class.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class JvmClasses {
    private JvmClasses() {
    }

    public static KClass annotationClass(Annotation annotation) {
        return JvmClassMappingKt.getKotlinClass(annotation.annotationType());
    }

    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
