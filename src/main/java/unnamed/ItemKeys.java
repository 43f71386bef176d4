/*
 * Keys each list item by its MessageEntry id, so ids must be unique within the list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The message list's item key (tag 5): a message's id. */
public final class ItemKeys implements Function1 {
    public ItemKeys(byte tag) {
    }

    @Override
    public Object invoke(Object message) {
        return ((MessageEntry) message).id;
    }
}
