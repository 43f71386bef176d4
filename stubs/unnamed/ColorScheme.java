package unnamed;

/** Stand-in for Material3's ColorScheme: 48 role colours in its constructor's order. */
public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long onBackground;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;

    /**
     * Keeps seven roles; Material3's ColorScheme exposes all it is given.
     */
    public ColorScheme(long... roles) {
        this.primary = roles[0];
        this.onPrimary = roles[1];
        this.background = roles[13];
        this.onBackground = roles[14];
        this.onSurface = roles[16];
        this.onSurfaceVariant = roles[18];
        this.outline = roles[26];
    }
}
