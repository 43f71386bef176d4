/*
 * Re-calls CardScreens.showTimeLeft with the stored timeLeft, which can be null because it is a
 * boxed Long, and the stored unit. changed gets bit 0 set and goes through
 * ComposableHelpers.updateFlags; the flags argument passed to invoke is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardScreens.showTimeLeft. */
public final class TimeLeftRestart implements Function2 {
    public final Long timeLeft;
    public final long unit;
    public final int changed;

    public TimeLeftRestart(Long timeLeft, long unit, int changed) {
        this.timeLeft = timeLeft;
        this.unit = unit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardScreens.showTimeLeft(timeLeft, unit, (Composer) composer, ComposableHelpers.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
