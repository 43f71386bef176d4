package unnamed;

/** Stand-in for Compose's items() key by index: the key of the item at that index. */
public final class IndexedKeyLambda implements e10 {
    private final e10 keys;
    private final ValueList items;

    public IndexedKeyLambda(e10 keys, ValueList items, byte tag) {
        this.keys = keys;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keys.invoke(items.get((Integer) index));
    }
}
