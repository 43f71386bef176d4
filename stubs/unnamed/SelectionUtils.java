package unnamed;

/** Stand-in for Compose's TextRange.equals on packed ranges. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
