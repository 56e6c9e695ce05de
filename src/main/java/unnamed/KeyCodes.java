package unnamed;

public final class KeyCodes {
    private KeyCodes() {
    }

    // A key is its Android key code in the upper 32 bits.
    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
