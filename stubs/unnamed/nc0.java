package unnamed;

/** Stand-in for Compose's layout weight element (minified name). */
public final class nc0 implements ek0 {
    private final float weight;

    /**
     * fill is ignored here, unlike Compose, where fill makes the child fill its weighted space.
     */
    public nc0(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void apply(Look look) {
        look.weight = weight;
    }
}
