package unnamed;

/** Stand-in for Compose's LocalContext holder. */
public final class LocalContext {
    /**
     * Unprovided, this gives null here; Compose's LocalContext throws instead.
     */
    public static final CompositionLocal b = new CompositionLocal(null);
}
