package unnamed;

/** Stand-in for Compose's Color.toArgb(). */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        long id = color & 63L;
        if (id == 0) {
            return (int) (color >>> 32);
        }
        // Compose ids 17 and 18 (BT2020 HLG, PQ) are android's 16 and 17.
        return android.graphics.Color.toArgb(id > 16 ? color - 1 : color);
    }
}
