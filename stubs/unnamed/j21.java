package unnamed;

/** Stand-in for Compose's row measure policy (minified name): a horizontal LinearLayout's gravity and gap. */
public final class j21 {
    final float spacing;
    final int gravity;

    j21(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
