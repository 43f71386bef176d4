package unnamed;

/** Stand-in for Compose's vector defaults: DefaultFillType = PathFillType.NonZero. */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
