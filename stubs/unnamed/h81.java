package unnamed;

/** Stand-in for Compose's SizeElement (minified name) as used for a gap: R8 folded its width, 8 dp, into it. */
public final class h81 implements ek0 {
    public h81(float minHeight, float maxHeight, int mask) {
    }

    @Override
    public void apply(Look look) {
        look.width = 8.0F;
    }
}
