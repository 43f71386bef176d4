/*
 * Re-runs CardScreens.showMessage for the same message and session when its scope restarts. It
 * passes the stored flags with the lowest bit set, through ComposableHelpers.updateFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardScreens.showMessage. */
public final class MessageRestart implements Function2 {
    public final int changed;
    public final MessageEntry message;
    public final VoiceConnection session;

    public MessageRestart(byte tag, int changed, MessageEntry message, VoiceConnection session) {
        this.changed = changed;
        this.message = message;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardScreens.showMessage(message, session, (Composer) composer, ComposableHelpers.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
