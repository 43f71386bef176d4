package unnamed;

/** Stand-in for Compose's FontFamily companion (minified name): c is Monospace. */
public final class oc1 {
    public static final i20 c = new i20("monospace");
}
