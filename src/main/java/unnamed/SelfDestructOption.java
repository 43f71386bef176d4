/*
 * Sets the session's retrySeconds to one option's value when pressed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A "Se destruye en" option: sets the self-destruct seconds for new messages (0: no limit). */
public final class SelfDestructOption implements Function0 {
    public final VoiceConnection session;
    public final int seconds;

    public SelfDestructOption(VoiceConnection session, int seconds, byte tag) {
        this.session = session;
        this.seconds = seconds;
    }

    @Override
    public Object invoke() {
        // Only later sends use this. SessionAction gives a new SentRows the deadline now + seconds
        // × 1000 when seconds > 0, and entries already listed keep their deadline.
        session.retrySeconds.setValue(seconds);
        return Unit.INSTANCE;
    }
}
