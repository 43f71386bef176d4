package unnamed;

import android.widget.FrameLayout;

/** Stand-in for Compose's Box without content (minified name): a FrameLayout. */
public final class wc {
    public static void a(ek0 modifier, a20 c, int changed) {
        c.node(FrameLayout::new);
        c.modify(modifier);
        c.p(true);
    }
}
