/*
 * Re-runs CardScreens.showProgress with the same lifetime, clock and time left when its scope
 * restarts. It passes the stored flags with the lowest bit set, through
 * ComposableHelpers.updateFlags. The tag is dropped, so both return points restart the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardScreens.showProgress (tags 0 and 1 are its two return points). */
public final class ProgressRestart implements Function2 {
    public final long lifetime;
    public final Long clock;
    public final long timeLeft;
    public final int changed;

    public ProgressRestart(long lifetime, Long clock, long timeLeft, int changed, byte tag) {
        this.lifetime = lifetime;
        this.clock = clock;
        this.timeLeft = timeLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardScreens.showProgress(lifetime, clock, timeLeft, (Composer) composer, ComposableHelpers.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
