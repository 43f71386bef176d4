package unnamed;

/** Stand-in for Compose's TextUnit helpers (minified name): sp packed in a long as Compose packs them. */
public final class f30 {
    public static long y(int sp) {
        return x(sp);
    }

    public static long x(double sp) {
        return 0x100000000L | (Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL);
    }

    /** The value in sp; 0 for TextUnit.Unspecified. */
    static float value(long packed) {
        // A packed 0 reads as 0 sp, while Compose's TextUnit.Unspecified holds NaN.
        return Float.intBitsToFloat((int) packed);
    }
}
