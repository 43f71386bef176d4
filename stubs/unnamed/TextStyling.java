package unnamed;

/** Stand-in for Compose's TextStyle: the colour, size, weight and family a Text falls back to. */
public final class TextStyling {
    public final long color;
    public final long fontSize;
    public final TypefaceWeight fontWeight;
    public final GenericFontFamily fontFamily;

    public TextStyling(long color, long fontSize, TypefaceWeight fontWeight, GenericFontFamily fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    /** TextStyle.copy: mask bits 0 colour, 1 size, 2 weight and 5 family mark what stays as it was. */
    public static TextStyling copy(TextStyling style, long color, long fontSize, TypefaceWeight fontWeight,
            GenericFontFamily fontFamily, long letterSpacing, long lineHeight, Object other, int mask) {
        // letterSpacing, lineHeight and other are ignored here, and only four fields survive,
        // while Compose's TextStyle.copy applies and keeps every field.
        return new TextStyling((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 32) != 0 ? style.fontFamily : fontFamily);
    }
}
