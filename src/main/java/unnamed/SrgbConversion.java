package unnamed;

public final class SrgbConversion {
    private SrgbConversion() {
    }

    // An 8-bit sRGB channel as linear light in 0..1.
    public static float toLinear(int channel) {
        float value = channel / 255.0F;
        return value <= 0.04045F ? value / 12.92F : (float) Math.pow((value + 0.055F) / 1.055F, 2.4);
    }

    // Linear light, clamped to 0..1, as an 8-bit sRGB channel.
    public static int toSrgb(float linear) {
        float value = Math.max(0.0F, Math.min(1.0F, linear));
        if (value <= 0.0031308F) {
            return (int) (value * 12.92F * 255.0F + 0.5F);
        }
        return (int) ((1.055F * (float) Math.pow(value, 1 / 2.4) - 0.055F) * 255.0F + 0.5F);
    }
}
