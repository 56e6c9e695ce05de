package unnamed;

public final class Messages {
    private Messages() {
    }

    // Joins the parts in order; a null part is written as "null".
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // Appends the class's name, as the registry gives it, and returns the whole message.
    public static String appendClassName(ReflectionRegistry registry, Class klass, StringBuilder builder) {
        return builder.append(registry.nameOf(klass)).toString();
    }
}
