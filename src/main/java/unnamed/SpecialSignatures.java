package unnamed;

import java.util.HashMap;
import java.util.Map;

// Built-in members whose JVM name differs from their Kotlin name.
public final class SpecialSignatures {
    // JVM signature of the Kotlin member -> name of the Java method.
    public static final Map<String, String> signatures = new HashMap<>();
    // Class with a one-parameter member of that kind -> the member's Kotlin name.
    public static final Map<QualifiedName, String> namesByQualifiedName = new HashMap<>();

    static {
        signatures.put("java/util/List.removeAt(I)Ljava/lang/Object;", "remove");
        signatures.put("java/lang/CharSequence.get(I)C", "charAt");
        signatures.put("java/lang/Number.toByte()B", "byteValue");
        signatures.put("java/lang/Number.toShort()S", "shortValue");
        signatures.put("java/lang/Number.toInt()I", "intValue");
        signatures.put("java/lang/Number.toLong()J", "longValue");
        signatures.put("java/lang/Number.toFloat()F", "floatValue");
        signatures.put("java/lang/Number.toDouble()D", "doubleValue");
        namesByQualifiedName.put(new QualifiedName("kotlin.collections.MutableList"), "removeAt");
        namesByQualifiedName.put(new QualifiedName("kotlin.CharSequence"), "get");
    }

    private SpecialSignatures() {
    }
}
