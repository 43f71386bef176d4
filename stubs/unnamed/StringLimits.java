package unnamed;

/** Stand-in for kotlin's String.take under another name. */
public final class StringLimits {
    private StringLimits() {
    }

    public static String truncate(String text, int count) {
        return StringHelpers.take(text, count);
    }
}
