package unnamed;

/** Stand-in for Compose's SolidColor brush (minified name). */
public final class r91 {
    final long color;

    public r91(long color) {
        this.color = color;
    }
}
