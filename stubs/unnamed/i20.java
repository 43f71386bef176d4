package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's GenericFontFamily (minified name): a FontFamily with its platform Typeface. */
public final class i20 extends TypefaceFamily {
    final Typeface typeface;

    i20(String name) {
        this.typeface = Typeface.create(name, Typeface.NORMAL);
    }
}
