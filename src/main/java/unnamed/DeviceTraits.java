/*
 * Holds three int arrays of mode values as given; the constructor stores them without copying.
 */
package unnamed;

public final class DeviceTraits {
    public final int[] aeModes;
    public final int[] afModes;
    public final int[] awbModes;

    public DeviceTraits(int[] aeModes, int[] afModes, int[] awbModes) {
        this.aeModes = aeModes;
        this.afModes = afModes;
        this.awbModes = awbModes;
    }
}
