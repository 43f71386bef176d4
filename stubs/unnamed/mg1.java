package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for Material3's Text (minified name) and the locals it falls back to: a TextView. */
public final class mg1 {
    /** LocalContentColor. */
    static final CompositionLocal contentColor = new CompositionLocal(UiHelpers.colorOf(0xFF000000L));
    /** LocalTextStyle. */
    static final CompositionLocal textStyle = new CompositionLocal(new TextStyling(16L, f30.y(14), null, null));

    /** Mask bit 2 marks the colour as defaulted; null and 0 arguments are defaults too, as in Compose. */
    public static void b(String text, ek0 modifier, long color, long fontSize, TypefaceWeight fontWeight, GenericFontFamily fontFamily,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyling style, Composer c, int changed, int mask) {
        TextStyling base = style != null ? style : (TextStyling) c.j(textStyle);
        // lineHeight, overflow, softWrap, maxLines and minLines are never applied to the TextView,
        // unlike Material3's Text.
        TextView view = (TextView) c.node(TextView::new);
        c.modify(modifier);
        view.setText(text);
        long shown = (mask & 4) == 0 ? color : base.color != 16L ? base.color : (Long) c.j(contentColor);
        view.setTextColor(Composer.argb(shown));
        float size = f30.value(fontSize != 0L ? fontSize : base.fontSize);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        TypefaceWeight weight = fontWeight != null ? fontWeight : base.fontWeight;
        GenericFontFamily family = fontFamily != null ? fontFamily : base.fontFamily;
        view.setTypeface(Typeface.create(family != null ? family.typeface : Typeface.DEFAULT,
                weight != null ? weight.weight : 400, false));
        view.setLetterSpacing(f30.value(letterSpacing) / size);
        // Only TextAlign.Center is kept; Right, End and Justify all show as start.
        view.setGravity(textAlign != null && textAlign.value == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        c.p(true);
    }
}
