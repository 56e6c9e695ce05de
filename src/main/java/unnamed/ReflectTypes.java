package unnamed;

public final class ReflectTypes {
    private ReflectTypes() {
    }

    // The JVM type descriptor: "I" for int, "V" for void, "[J" for long[], "Ljava/lang/String;".
    public static String descriptorOf(Class<?> type) {
        if (type.isPrimitive()) {
            if (type == Integer.TYPE) return "I";
            if (type == Long.TYPE) return "J";
            if (type == Boolean.TYPE) return "Z";
            if (type == Byte.TYPE) return "B";
            if (type == Short.TYPE) return "S";
            if (type == Character.TYPE) return "C";
            if (type == Float.TYPE) return "F";
            if (type == Double.TYPE) return "D";
            return "V";
        }
        if (type.isArray()) {
            return "[" + descriptorOf(type.getComponentType());
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }

    // A nested class is named inside its declaring class; primitives and arrays have no class id.
    public static ClassIdentifier classIdOf(Class<?> type) {
        if (type.isPrimitive() || type.isArray()) {
            throw new IllegalArgumentException("Can't compute ClassId for " + type);
        }
        Class<?> outer = type.getDeclaringClass();
        if (outer != null && !type.getSimpleName().isEmpty()) {
            return classIdOf(outer).createNestedClassId(SimpleName.identifier(type.getSimpleName()));
        }
        String name = type.getName();
        int dot = name.lastIndexOf('.');
        return new ClassIdentifier(new QualifiedName(dot < 0 ? "" : name.substring(0, dot)),
                new QualifiedName(name.substring(dot + 1)));
    }
}
