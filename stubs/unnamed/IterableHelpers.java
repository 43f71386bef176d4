package unnamed;

import java.util.Collection;

/** Stand-in for kotlin's collectionSizeOrDefault(10). */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int collectionSize(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
