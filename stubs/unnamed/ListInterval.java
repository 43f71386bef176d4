package unnamed;

/** Stand-in for Compose's LazyListInterval: item keys (by index), item types and item content. */
public final class ListInterval {
    final e10 key;
    final zi content;
    int count;

    public ListInterval(e10 key, Object type, zi content, byte tag) {
        this.key = key;
        this.content = content;
    }
}
