package unnamed;

/** Stand-in for Compose's FontWeight companion (minified name): k SemiBold, m ExtraBold. */
public final class k00 {
    public static final TypefaceWeight k = new TypefaceWeight(600);
    public static final TypefaceWeight m = new TypefaceWeight(800);
}
