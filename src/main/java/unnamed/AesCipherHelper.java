package unnamed;

import expo.modules.kotlin.types.Either;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AesCipherHelper {
    // Made on first use; every IV the helper draws comes from it.
    public final Lazy secureRandom = LazyKt.lazy(SecureRandom::new);

    // The bytes of binary input as given, or of text as UTF-8.
    public static byte[] bytesOf(Either input) {
        Object value = input.value;
        return value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : (byte[]) value;
    }
}
