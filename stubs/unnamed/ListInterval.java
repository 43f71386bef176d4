package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyListInterval: item keys (by index), item types and item content. */
public final class ListInterval {
    final Function1 key;
    final ComposableLambda content;
    int count;

    public ListInterval(Function1 key, Object type, ComposableLambda content, byte tag) {
        this.key = key;
        this.content = content;
    }
}
