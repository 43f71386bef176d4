package unnamed;

/** Stand-in for Compose's FontFamily. */
public class TypefaceFamily {
}
