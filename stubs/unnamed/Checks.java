package unnamed;

/** Stand-in for kotlin's check/require failures: each method throws. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithValue(int value, int suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }

    public static void argumentFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void stateFailure(String message) {
        throw new IllegalStateException(message);
    }
}
