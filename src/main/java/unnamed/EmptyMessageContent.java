/*
 * A list item with fixed text, shown while there are no messages. The item scope and index are
 * ignored, and the changed flags decide between drawing and c.Q.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Lazy-list item shown while the message list is empty. */
public final class EmptyMessageContent implements Function4 {
    public EmptyMessageContent(byte tag) {
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.N(flags & 1, (flags & 3) != 2)) {
            // Unlike the plain labels, this passes CardScreens.textColor as the third argument,
            // along with its own flag values.
            mg1.b("Aún no hay mensajes.", null, CardScreens.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 390, 262138);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
