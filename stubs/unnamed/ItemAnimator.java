package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's LazyLayoutItemAnimator: items animating out, and the node that draws them. */
public final class ItemAnimator {
    public final List disappearingItems = new ArrayList();
    public ElementNode boundNode;

    public void release() {
        disappearingItems.clear();
    }
}
