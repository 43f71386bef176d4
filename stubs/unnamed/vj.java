package unnamed;

/** Stand-in for Compose's Composer.Empty holder (minified name): what K() answers for an empty slot. */
public final class vj {
    public static final cw0 a = new cw0((byte) 0);
}
