package unnamed;

/** Stand-in for Compose's FontFamily companion (minified name): c is Monospace. */
public final class oc1 {
    public static final GenericFontFamily c = new GenericFontFamily("monospace");
}
