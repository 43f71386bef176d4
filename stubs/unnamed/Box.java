package unnamed;

import android.widget.FrameLayout;

/** Stand-in for Compose's Box without content: a FrameLayout. */
public final class Box {
    public static void a(ek0 modifier, Composer c, int changed) {
        c.node(FrameLayout::new);
        c.modify(modifier);
        c.p(true);
    }
}
