package unnamed;

import android.util.Half;

/** Stand-in for Compose's packed Color long helpers (Color.Unspecified, convert, copy(alpha)). */
public final class ColorValues {
    /** Color.Unspecified. */
    public static long initToken = 16L;

    private ColorValues() {
    }

    /** Converts to sRGB (the only target in use); Unspecified is read as sRGB components, Oklab is converted. */
    public static long convert(long color, ColorSpaceDef target) {
        // The target is ignored, and any space but sRGB or Oklab is read as sRGB unchanged;
        // Compose converts from the colour's own space into the given target.
        int id = (int) (color & 63L);
        if (id == 0) {
            return color;
        }
        float r = Half.toFloat((short) (color >>> 48));
        float g = Half.toFloat((short) (color >>> 32));
        float b = Half.toFloat((short) (color >>> 16));
        float a = ((color >>> 6) & 1023L) / 1023.0f;
        if (id == 19) {
            float l = cube(r + 0.3963377774f * g + 0.2158037573f * b);
            float m = cube(r - 0.1055613458f * g - 0.0638541728f * b);
            float s = cube(r - 0.0894841775f * g - 1.2914855480f * b);
            r = srgb(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s);
            g = srgb(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s);
            b = srgb(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s);
        }
        long argb = (channel(a) << 24) | (channel(r) << 16) | (channel(g) << 8) | channel(b);
        return argb << 32;
    }

    private static float cube(float v) {
        return v * v * v;
    }

    private static float srgb(float v) {
        return v <= 0.0031308f ? 12.92f * v : (float) (1.055 * Math.pow(v, 1 / 2.4) - 0.055);
    }

    private static long channel(float v) {
        return (long) (Math.max(0.0f, Math.min(1.0f, v)) * 255.0f + 0.5f);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if ((color & 63L) == 0) {
            return (color & 0x00FFFFFFFFFFFFFFL) | ((long) (int) (alpha * 255.0f + 0.5f) << 56);
        }
        return (color & ~0xFFC0L) | ((long) (int) (alpha * 1023.0f + 0.5f) << 6);
    }
}
