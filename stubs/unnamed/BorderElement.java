package unnamed;

/** Stand-in for Compose's border modifier element. */
public final class BorderElement implements ek0 {
    private final float width;
    private final PaintBrush brush;
    private final a21 shape;

    public BorderElement(float width, PaintBrush brush, a21 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void apply(Look look) {
        look.border = width;
        // Solid colour only; Compose borders also draw gradients.
        look.borderColor = brush.color;
        look.shape = shape;
        look.drawn = true;
    }
}
