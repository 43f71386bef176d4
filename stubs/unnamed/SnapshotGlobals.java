package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's snapshot globals: the lock, the open snapshot ids and the pinned ids. */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static final IdSet openIds = new IdSet();
    public static final List<Long> pinnedIds = new ArrayList<>();

    /** mergedReadObserver: both observers in turn, or whichever one there is (the second only when merge). */
    public static UnaryFunction mergeObservers(UnaryFunction first, UnaryFunction second, boolean merge) {
        UnaryFunction parent = merge ? second : null;
        if (first != null && parent != null && first != parent) {
            return state -> {
                first.invoke(state);
                parent.invoke(state);
                return UnitResult.INSTANCE;
            };
        }
        return first != null ? first : parent;
    }
}
