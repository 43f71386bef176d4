package unnamed;

/** Stand-in for Material3's LocalTypography holder. */
public final class LocalTypography {
    public static final CompositionLocal a = new CompositionLocal(new Typography());
}
