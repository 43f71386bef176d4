package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's items() key by index: the key of the item at that index. */
public final class IndexedKeyLambda implements Function1 {
    private final Function1 keys;
    private final ValueList items;

    public IndexedKeyLambda(Function1 keys, ValueList items, byte tag) {
        this.keys = keys;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keys.invoke(items.get((Integer) index));
    }
}
