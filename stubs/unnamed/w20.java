package unnamed;

import android.view.View;

/** Stand-in for Compose's Spacer (minified name): an empty View, 0 by 0 unless the modifier sizes it. */
public final class w20 {
    public static void e(a20 c, ek0 modifier) {
        c.node(View::new);
        c.modify(((ek0) look -> {
            look.width = 0;
            look.height = 0;
        }).c(modifier));
        c.p(true);
    }
}
