package unnamed;

/** Stand-in for Material3's MaterialTheme (minified name): provides the scheme, the typography and its body text style. */
public final class dj0 {
    public static void b(ih colorScheme, Object shapes, jj1 typography, zi content, a20 c, int changed) {
        jj1 type = typography != null ? typography : (jj1) c.j(kj1.a);
        c.V(-1);
        c.provide(kh.a, colorScheme);
        c.provide(kj1.a, type);
        c.provide(mg1.textStyle, type.j);
        content.invoke(c, 0);
        c.p(false);
    }
}
