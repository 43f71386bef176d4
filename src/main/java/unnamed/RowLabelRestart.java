/*
 * Re-runs CardScreens.showRowLabel for the same row and number when its scope restarts. It passes
 * the stored flags with the lowest bit set, through ComposableHelpers.updateFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardScreens.showRowLabel. */
public final class RowLabelRestart implements Function2 {
    public final int row;
    public final int number;
    public final int changed;

    public RowLabelRestart(int row, int number, int changed) {
        this.row = row;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardScreens.showRowLabel(row, number, (Composer) composer, ComposableHelpers.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
