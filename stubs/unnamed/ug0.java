package unnamed;

/** Stand-in for androidx.activity's LocalActivityResultRegistryOwner holder (minified name). */
public final class ug0 {
    public static final lu a = new lu(null);
}
