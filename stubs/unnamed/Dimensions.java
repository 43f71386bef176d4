package unnamed;

/** Stand-in for Compose's Dp equals and toString. */
public final class Dimensions {
    private Dimensions() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String describe(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
