package unnamed;

/** Stand-in for androidx.activity's LocalActivityResultRegistryOwner holder. */
public final class LocalActivityResultRegistryOwner {
    public static final CompositionLocal a = new CompositionLocal(null);
}
