package unnamed;

/** Stand-in for kotlin's throwUninitializedPropertyAccessException (lateinit). */
public final class Failures {
    private Failures() {
    }

    public static void uninitialized(String name) {
        // Kotlin throws UninitializedPropertyAccessException; this stub throws
        // IllegalStateException with the same message.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
