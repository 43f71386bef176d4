package unnamed;

/** Stand-in for Compose's FontWeight companion: k SemiBold, m ExtraBold. */
public final class FontWeights {
    public static final TypefaceWeight k = new TypefaceWeight(600);
    public static final TypefaceWeight m = new TypefaceWeight(800);
}
