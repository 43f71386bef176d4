package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's clickable/hoverable node: the presses it tracks and where it reports them. */
public final class TrackingNode extends ElementNode {
    public final SlotSet activeItems = new SlotSet();
    /** The interaction source: receives an ItemJob for each interaction that ends. */
    public Function1 handler;
    public TimestampItem lastItem;
    public boolean enabled;

    public void onEnabled() {
        enabled = true;
    }
}
