package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's snapshot globals: the lock, the open snapshot ids and the pinned ids. */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static final IdSet openIds = new IdSet();
    public static final List<Long> pinnedIds = new ArrayList<>();

    /** mergedReadObserver: both observers in turn, or whichever one there is (the second only when merge). */
    public static Function1 mergeObservers(Function1 first, Function1 second, boolean merge) {
        Function1 parent = merge ? second : null;
        if (first != null && parent != null && first != parent) {
            return state -> {
                first.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return first != null ? first : parent;
    }
}
