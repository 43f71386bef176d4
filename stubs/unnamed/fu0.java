package unnamed;

/** Stand-in for Compose's PercentCornerSize (minified name). */
public final class fu0 {
    final float percent;

    public fu0(float percent) {
        this.percent = percent;
    }
}
