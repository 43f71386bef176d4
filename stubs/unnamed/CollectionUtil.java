package unnamed;

import java.util.Collection;

/** Stand-in for kotlin's MutableCollection.addAll(Iterable). */
public class CollectionUtil {
    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
