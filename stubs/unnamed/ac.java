package unnamed;

/** Stand-in for Compose's Alignment.Vertical (minified name), as a gravity. */
public final class ac {
    final int gravity;

    ac(int gravity) {
        this.gravity = gravity;
    }
}
