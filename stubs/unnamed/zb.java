package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (minified name), as a gravity. */
public final class zb {
    final int gravity;

    zb(int gravity) {
        this.gravity = gravity;
    }
}
