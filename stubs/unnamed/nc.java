package unnamed;

/** Stand-in for Compose's border modifier element (minified name). */
public final class nc implements ek0 {
    private final float width;
    private final r91 brush;
    private final a21 shape;

    public nc(float width, r91 brush, a21 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void apply(Look look) {
        look.border = width;
        look.borderColor = brush.color;
        look.shape = shape;
        look.drawn = true;
    }
}
