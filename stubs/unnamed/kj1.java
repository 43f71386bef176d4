package unnamed;

/** Stand-in for Material3's LocalTypography holder (minified name). */
public final class kj1 {
    public static final lu a = new lu(new jj1());
}
