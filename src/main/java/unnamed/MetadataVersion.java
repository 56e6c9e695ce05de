/*
 * A version number held as the int parts given to the constructor.
 */
package unnamed;

public final class MetadataVersion {
    public final int[] numbers;

    public MetadataVersion(int... numbers) {
        this.numbers = numbers;
    }
}
