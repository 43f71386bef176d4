package unnamed;

/** Stand-in for Compose's LocalContext holder (minified name). */
public final class k4 {
    public static final lu b = new lu(null);
}
