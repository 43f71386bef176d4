package unnamed;

/** Stand-in for Compose's PercentCornerSize. */
public final class PercentCornerSize {
    final float percent;

    public PercentCornerSize(float percent) {
        // No range check here; Compose rejects percent outside 0 to 100.
        this.percent = percent;
    }
}
