package unnamed;

/** Stand-in for Compose's ColorSpace, by its packed id (ColorSpaces order, 0 = sRGB). */
public final class ColorSpaceDef {
    /** ColorSpaces.Unspecified and Oklab: Compose-only ids the android Paint cannot take. */
    public static final ColorSpaceDef unsupportedPrimary = new ColorSpaceDef(16);
    public static final ColorSpaceDef unsupportedSecondary = new ColorSpaceDef(19);
    /** Compose has no third such space; this slot names Unspecified again. */
    public static final ColorSpaceDef unsupportedTertiary = unsupportedPrimary;
    public static final ColorSpaceDef fallbackSpace = new ColorSpaceDef(0);

    public final int id;

    /**
     * Only an id; Compose's ColorSpace also has name, model, conversions.
     */
    public ColorSpaceDef(int id) {
        this.id = id;
    }
}
