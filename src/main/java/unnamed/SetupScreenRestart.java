/*
 * Re-invokes CardScreens.showSetupScreen with the stored onConnect callback on the composer it is
 * handed. The changed value has bit 0 set and is passed through ComposableHelpers.updateFlags; the
 * flags argument it receives is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardScreens.showSetupScreen. */
public final class SetupScreenRestart implements Function2 {
    public final int changed;
    public final Function2 onConnect;

    public SetupScreenRestart(int changed, Function2 onConnect) {
        this.changed = changed;
        this.onConnect = onConnect;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardScreens.showSetupScreen(onConnect, (Composer) composer, ComposableHelpers.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
