package unnamed;

/** Stand-in for Compose's background modifier (minified name). */
public final class qc {
    public static ek0 e(ek0 modifier, long color, a21 shape) {
        return modifier.c(look -> {
            look.background = color;
            look.shape = shape;
            look.drawn = true;
        });
    }
}
