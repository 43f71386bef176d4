package unnamed;

/** Stand-in for Compose's SizeElement as used for a gap: R8 folded its width, 8 dp, into it. */
public final class SizeElement implements ek0 {
    /**
     * minHeight, maxHeight and mask are ignored, unlike Compose's SizeElement, which constrains
     * height with them.
     */
    public SizeElement(float minHeight, float maxHeight, int mask) {
    }

    @Override
    public void apply(Look look) {
        look.width = 8.0F;
    }
}
