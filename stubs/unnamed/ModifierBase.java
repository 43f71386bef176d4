package unnamed;

/** Stand-in for the Compose draw modifier base ZeroSizeModifier extends (size and density it was made with). */
public abstract class ModifierBase {
    public final int width;
    public final int height;
    public final int density;

    public ModifierBase(int width, int height, int density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public abstract void drawContent(RenderCache cache, CanvasHolder canvas, LayoutHandle layout, BoundsRect bounds,
            RenderConfig configuration);
}
