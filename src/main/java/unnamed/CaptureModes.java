/*
 * Reads a device's AE, AF and AWB mode arrays as integer lists, and picks an AE mode from those
 * the device lists, falling back step by step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CaptureModes {
    private CaptureModes() {
    }

    public static List<Integer> aeModes(DeviceTraits info) {
        return toList(info.aeModes);
    }

    public static List<Integer> afModes(DeviceTraits info) {
        return toList(info.afModes);
    }

    public static List<Integer> awbModes(DeviceTraits info) {
        return toList(info.awbModes);
    }

    // The preferred AE mode when the device lists it, else 1 (on) when listed, else 0 (off).
    public static Integer aeModeFor(DeviceTraits info, int preferred) {
        List<Integer> modes = aeModes(info);
        if (modes.contains(preferred)) {
            return preferred;
        }
        // E.g. preferred 3 with modes [0, 1] gives 1; with only [0], 0.
        return modes.contains(1) ? 1 : 0;
    }

    private static List<Integer> toList(int[] modes) {
        List<Integer> list = new ArrayList<>();
        // A null array reads as no modes, so aeModeFor then falls back to 0.
        if (modes != null) {
            for (int mode : modes) {
                list.add(mode);
            }
        }
        return list;
    }
}
