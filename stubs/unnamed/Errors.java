package unnamed;

/** Stand-in for kotlin's NoWhenBranchMatchedException thrower. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranch() {
        // Kotlin throws NoWhenBranchMatchedException; this stub throws IllegalStateException.
        throw new IllegalStateException("no when branch matched");
    }
}
