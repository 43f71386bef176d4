package unnamed;

import android.view.ViewGroup;
import android.widget.ScrollView;

/** Stand-in for Compose's LazyListState and ScrollState: the position lives in its ScrollView. */
public final class LazyListState {
    ScrollView view;

    public void scrollToItem(int index) {
        ScrollView scroll = view;
        scroll.post(() -> {
            ViewGroup list = (ViewGroup) scroll.getChildAt(0);
            if (index < list.getChildCount()) {
                // This animates, while Compose's scrollToItem jumps straight to the item.
                scroll.smoothScrollTo(0, list.getChildAt(index).getTop());
            }
        });
    }
}
