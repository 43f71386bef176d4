/*
 * Re-runs CardScreens.showKeypad for the same session when its scope restarts. It passes the
 * stored changed flags with the lowest bit set, through ComposableHelpers.updateFlags. The
 * incoming flags are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardScreens.showKeypad. */
public final class KeypadRestart implements Function2 {
    public final VoiceConnection session;
    public final int changed;

    public KeypadRestart(VoiceConnection session, int changed, byte tag) {
        this.session = session;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardScreens.showKeypad(session, (Composer) composer, ComposableHelpers.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
