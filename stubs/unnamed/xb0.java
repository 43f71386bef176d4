package unnamed;

import android.widget.LinearLayout;

/** Stand-in for Compose's ComposeUiNode.Constructor holder (minified name): layout nodes are LinearLayouts. */
public final class xb0 {
    public static final jk V = LinearLayout::new;
}
