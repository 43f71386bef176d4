package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material3's Button (a), OutlinedButton (c), TextButton (d) and Compose's clickable (h)
 *. The masks mark defaulted arguments: bit 2 enabled (the false passed is a placeholder).
 */
public final class Buttons {
    /**
     * elevation and border are never read, so no shadow or border is drawn; Material3's Button
     * applies both.
     */
    public static void a(Function0 onClick, ek0 modifier, boolean enabled, a21 shape, ButtonColors colors, Object elevation,
            Object border, as0 contentPadding, ComposableLambda content, Composer c, int changed, int mask) {
        ColorScheme s = (ColorScheme) c.j(LocalColorScheme.a);
        button(onClick, modifier, (mask & 4) != 0 || enabled, shape, colors != null ? colors
                : new ButtonColors(s.primary, s.onPrimary, ColorValues.withAlpha(0.12F, s.onSurface),
                        ColorValues.withAlpha(0.38F, s.onSurface)), false, contentPadding != null ? contentPadding : ge.a,
                content, c);
    }

    public static void c(Function0 onClick, ek0 modifier, boolean enabled, a21 shape, ButtonColors colors, Object elevation,
            Object border, ComposableLambda content, Composer c, int changed, int mask) {
        // elevation and border are ignored and a 1-wide outline border is always drawn, whereas
        // Material3's OutlinedButton uses the given border.
        button(onClick, modifier, (mask & 4) != 0 || enabled, shape, colors != null ? colors : ge.a((ColorScheme) c.j(LocalColorScheme.a)),
                true, ge.a, content, c);
    }

    public static void d(Function0 onClick, ek0 modifier, boolean enabled, a21 shape, ButtonColors colors, as0 contentPadding,
            ComposableLambda content, Composer c, int changed, int mask) {
        ColorScheme s = (ColorScheme) c.j(LocalColorScheme.a);
        button(onClick, modifier, (mask & 4) != 0 || enabled, shape, colors != null ? colors
                : new ButtonColors(dh.f, s.primary, dh.f, ColorValues.withAlpha(0.38F, s.onSurface)), false,
                contentPadding != null ? contentPadding : new as0(12.0F, 8.0F, 12.0F, 8.0F), content, c);
    }

    /** clickable: mask bit 0 marks enabled as defaulted (true). */
    public static ek0 h(ek0 modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        // onClickLabel is dropped, whereas Compose's clickable passes it to accessibility
        // semantics.
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.c(look -> {
            look.onClick = onClick;
            look.enabled = on;
        });
    }

    private static void button(Function0 onClick, ek0 modifier, boolean enabled, a21 shape, ButtonColors colors, boolean outlined,
            as0 padding, ComposableLambda content, Composer c) {
        ColorScheme s = (ColorScheme) c.j(LocalColorScheme.a);
        a21 outline = shape != null ? shape : b21.a;
        LinearLayout view = (LinearLayout) c.node(xb0.V);
        view.setGravity(Gravity.CENTER);
        view.setMinimumWidth(c.px(58.0F));
        view.setMinimumHeight(c.px(40.0F));
        ek0 m = qc.e(modifier != null ? modifier : bk0.a, enabled ? colors.container : colors.disabledContainer, outline);
        if (outlined) {
            m = m.c(new BorderElement(1.0F, new PaintBrush(enabled ? s.outline : ColorValues.withAlpha(0.12F, s.onSurface)), outline));
        }
        c.modify(h(m, enabled, null, onClick, 0).c(padding));
        c.provide(mg1.contentColor, enabled ? colors.content : colors.disabledContent);
        c.provide(mg1.textStyle, ((Typography) c.j(LocalTypography.a)).labelLarge);
        content.invoke(null, c, 0);
        c.p(true);
    }
}
