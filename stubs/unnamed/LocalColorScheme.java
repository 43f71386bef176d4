package unnamed;

/** Stand-in for Material3's LocalColorScheme holder; MaterialTheme provides it. */
public final class LocalColorScheme {
    /**
     * Defaults to null here, where Material3 defaults to lightColorScheme().
     */
    public static final CompositionLocal a = new CompositionLocal(null);
}
