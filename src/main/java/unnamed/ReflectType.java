package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// A Java type seen by reflection; a class or parameterized class type is a ReflectClassifierType.
public class ReflectType {
    public final Type javaType;

    public ReflectType(Type javaType) {
        this.javaType = javaType;
    }

    public static ReflectType create(Type type) {
        if (type instanceof Class && !((Class<?>) type).isPrimitive() && !((Class<?>) type).isArray()) {
            return new ReflectClassifierType(type, new ReflectJavaClass((Class<?>) type));
        }
        if (type instanceof ParameterizedType) {
            return new ReflectClassifierType(type, new ReflectJavaClass((Class<?>) ((ParameterizedType) type).getRawType()));
        }
        return new ReflectType(type);
    }
}
