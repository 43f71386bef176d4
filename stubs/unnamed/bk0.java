package unnamed;

/** Stand-in for Compose's Modifier companion (minified name): the empty modifier. */
public final class bk0 implements ek0 {
    public static final bk0 a = new bk0();

    @Override
    public void apply(Look look) {
    }
}
