package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's MutableIntervalList: the lazy list's intervals in order, each with its item count. */
public final class IntervalList extends ArrayList<ListInterval> {
    public void addInterval(int count, ListInterval interval) {
        // Compose rejects negative counts and skips empty intervals; this adds every one.
        interval.count = count;
        add(interval);
    }
}
