package unnamed;

/** Stand-in for Compose's columnMeasurePolicy (minified name). */
public final class th {
    public static vh a(VerticalArrangement arrangement, zb alignment, Composer c, int changed) {
        return new vh(arrangement.spacing(), alignment.gravity);
    }
}
