package unnamed;

import android.view.View;

/** Stand-in for Compose's Spacer: an empty View, 0 by 0 unless the modifier sizes it. */
public final class Spacer {
    public static void e(Composer c, ek0 modifier) {
        c.node(View::new);
        c.modify(((ek0) look -> {
            look.width = 0;
            look.height = 0;
        }).c(modifier));
        c.p(true);
    }
}
