package unnamed;

/** Stand-in for Compose's Updater (minified name). */
public final class n50 {
    public static void w(xh setter, Composer c, Object value) {
        setter.set(c, value);
    }

    /** The step between the hash and the modifier: a View needs nothing here. */
    public static void t(Composer c) {
    }
}
