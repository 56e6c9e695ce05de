package unnamed;

// The base-83 digits of BlurHash.
public final class Base83 {
    private static final String DIGITS =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~";

    private Base83() {
    }

    // The last length digits of value, most significant first.
    public static String encode(int value, int length) {
        char[] digits = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            digits[i] = DIGITS.charAt(value % 83);
            value /= 83;
        }
        return new String(digits);
    }
}
