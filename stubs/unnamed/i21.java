package unnamed;

/** Stand-in for Compose's rowMeasurePolicy (minified name). */
public final class i21 {
    public static j21 a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer c, int changed) {
        return new j21(arrangement.spacing(), alignment.gravity);
    }
}
