package unnamed;

/** Stand-in for Material3's MaterialTheme: provides the scheme, the typography and its body text style. */
public final class MaterialTheme {
    public static void b(ColorScheme colorScheme, Object shapes, Typography typography, ComposableLambda content, Composer c, int changed) {
        Typography type = typography != null ? typography : (Typography) c.j(LocalTypography.a);
        c.V(-1);
        // shapes is ignored here; Material3 also provides it through LocalShapes.
        c.provide(LocalColorScheme.a, colorScheme);
        c.provide(LocalTypography.a, type);
        c.provide(mg1.textStyle, type.j);
        content.invoke(c, 0);
        c.p(false);
    }
}
