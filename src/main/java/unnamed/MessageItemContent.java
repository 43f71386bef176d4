/*
 * A lazy-list item that draws messages[index] with CardScreens.showMessage for the given session.
 * The changed flags decide between drawing and c.Q.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Lazy-list item: the message at the item's index, drawn by CardScreens.showMessage. */
public final class MessageItemContent implements Function4 {
    public final ValueList messages;
    public final VoiceConnection session;

    public MessageItemContent(ValueList messages, VoiceConnection session) {
        this.messages = messages;
        this.session = session;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.N(flags & 1, (flags & 3) != 2)) {
            // The index comes from the lazy list and must be within messages, whose size is the
            // item count.
            CardScreens.showMessage((MessageEntry) messages.get(((Number) index).intValue()), session, c, 0);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
