package unnamed;

/** Stand-in for Compose's Stroke draw style; cap and join use the android Paint enum order. */
public final class StrokeSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** mask bit 16: no path effect (the only form in use). */
    public StrokeSpec(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
