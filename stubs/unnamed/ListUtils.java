package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin's Iterable.toList. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(Iterable items) {
        // This always gives a new ArrayList, while kotlin returns emptyList or listOf for zero or
        // one item.
        List list = new ArrayList();
        CollectionUtil.addAll(list, items);
        return list;
    }
}
