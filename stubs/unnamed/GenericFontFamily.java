package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's GenericFontFamily: a FontFamily with its platform Typeface. */
public final class GenericFontFamily extends TypefaceFamily {
    final Typeface typeface;

    GenericFontFamily(String name) {
        this.typeface = Typeface.create(name, Typeface.NORMAL);
    }
}
