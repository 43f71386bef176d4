package unnamed;

/** Stand-in for kotlin's require failure in the text input code. */
public final class InputChecks {
    private InputChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
