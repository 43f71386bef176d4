package unnamed;

/** Stand-in for Material3's LocalColorScheme holder (minified name); MaterialTheme provides it. */
public final class kh {
    public static final lu a = new lu(null);
}
