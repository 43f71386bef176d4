package unnamed;

/** Stand-in for Compose's column measure policy (minified name): a vertical LinearLayout's gravity and gap. */
public final class vh {
    final float spacing;
    final int gravity;

    vh(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
