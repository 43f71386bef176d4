/*
 * Re-runs showCardPanel for tag 0, or showEntryScreen for any other tag, with the same session and
 * actions when the scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardScreens.showCardPanel (tag 0) and showEntryScreen (tag 1). */
public final class SessionScreenRestart implements Function2 {
    public final VoiceConnection session;
    public final Function0 topActions;
    public final int changed;
    public final byte tag;

    public SessionScreenRestart(VoiceConnection session, Function0 topActions, int changed, byte tag) {
        this.session = session;
        this.topActions = topActions;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags are the stored ones with the lowest bit set, computed once for either branch.
        // The incoming flags are ignored.
        int updated = ComposableHelpers.updateFlags(changed | 1);
        if (tag == 0) {
            CardScreens.showCardPanel(session, topActions, (Composer) composer, updated);
        } else {
            CardScreens.showEntryScreen(session, topActions, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
