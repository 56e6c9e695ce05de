package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassLookup {
    public static final ClassLookup factory = new ClassLookup();

    public KClass classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
