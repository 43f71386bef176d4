package unnamed;

/** Stand-in for Material3's Typography: j is bodyLarge; labelLarge is the buttons'. */
public final class Typography {
    public final TextStyling j = new TextStyling(16L, f30.y(16), new TypefaceWeight(400), null);
    final TextStyling labelLarge = new TextStyling(16L, f30.y(14), new TypefaceWeight(500), null);
}
