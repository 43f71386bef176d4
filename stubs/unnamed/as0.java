package unnamed;

/** Stand-in for Compose's PaddingValues (minified name), applied as inner padding. */
public final class as0 implements ek0 {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public as0(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void apply(Look look) {
        look.pad(start, top, end, bottom);
    }
}
