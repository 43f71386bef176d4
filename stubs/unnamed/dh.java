package unnamed;

/** Stand-in for Compose's boxed Color (minified name); f is Color.Transparent. */
public final class dh {
    public static final long f = 0L;
    public final long a;

    public dh(long a) {
        this.a = a;
    }
}
