package unnamed;

/** Stand-in for kotlin's Intrinsics under another name (areEqual is inherited). */
public class MiscUtils extends CommonUtils {
    /** FontScaleConverterTable's lookup: linear between table points, proportional past the last one. */
    public static float interpolate(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(from, abs);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        int n = from.length;
        if (lower >= n - 1) {
            return from[n - 1] == 0.0f ? 0.0f : value * (to[n - 1] / from[n - 1]);
        }
        float s0 = lower == -1 ? 0.0f : from[lower];
        float d0 = lower == -1 ? 0.0f : to[lower];
        float s1 = from[lower + 1];
        float d1 = to[lower + 1];
        float t = s0 == s1 ? 0.0f : clamp((abs - s0) / (s1 - s0), 0.0f, 1.0f);
        return sign * (d0 + (d1 - d0) * t);
    }
}
