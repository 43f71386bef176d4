package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy (minified name): a fixed gap in dp, either orientation. */
public final class da implements VerticalArrangement, HorizontalArrangement {
    final float space;

    public da(float space, c alignment) {
        // alignment is ignored, while Compose's spacedBy places leftover space by it.
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }
}
