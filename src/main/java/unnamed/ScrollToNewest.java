/*
 * Scrolls the entry screen's list to its last item, using the message queue's size when the effect
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Entry screen effect keyed on the message count: scrolls the list to the newest message. */
public final class ScrollToNewest implements Function2 {
    public final VoiceConnection session;
    public final LazyListState listState;

    public ScrollToNewest(VoiceConnection session, LazyListState listState, Object continuation, byte tag) {
        this.session = session;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int size = session.messageQueue.size();
        // An empty list has no item to scroll to, so nothing happens.
        if (size > 0) {
            listState.scrollToItem(size - 1);
        }
        return Unit.INSTANCE;
    }
}
