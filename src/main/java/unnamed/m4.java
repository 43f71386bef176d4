package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardScreens.showMessage. */
public final class m4 implements Function2 {
    public final int changed;
    public final ig0 message;
    public final VoiceConnection session;

    public m4(byte tag, int changed, ig0 message, VoiceConnection session) {
        this.changed = changed;
        this.message = message;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardScreens.showMessage(message, session, (a20) composer, ComposableHelpers.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
