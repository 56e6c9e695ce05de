/*
 * Copies the array on construction, so later changes to the caller's array never show through.
 */
package unnamed;

/**
 * An immutable run of bytes.
 */
public final class ByteBlock {
    private final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }
}
