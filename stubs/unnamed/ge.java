package unnamed;

/** Stand-in for Material3's ButtonDefaults (minified name); a(ColorScheme) and b are the outlined button's colours. */
public final class ge {
    /** ContentPadding. */
    public static final as0 a = new as0(24.0F, 8.0F, 24.0F, 8.0F);

    public static ButtonColors a(ColorScheme scheme) {
        return new ButtonColors(dh.f, scheme.primary, dh.f, ColorValues.withAlpha(0.38F, scheme.onSurface));
    }

    public static ButtonColors b(long container, long content, Composer c) {
        ButtonColors defaults = a((ColorScheme) c.j(LocalColorScheme.a));
        return new ButtonColors(container, content, defaults.disabledContainer, defaults.disabledContent);
    }
}
