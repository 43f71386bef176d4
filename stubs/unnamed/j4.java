package unnamed;

/** Stand-in for Compose's Arrangement.Top/Start, RectangleShape and materializeModifier (minified name). */
public final class j4 {
    public static final VerticalArrangement c_2 = () -> 0.0F;
    public static final HorizontalArrangement b = () -> 0.0F;
    public static final a21 q = new a21(0.0F);

    /** No composed elements exist here, so the modifier is already material. */
    public static ek0 w(Composer c, ek0 modifier) {
        return modifier;
    }
}
