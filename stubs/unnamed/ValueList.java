package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's SnapshotStateList: a list that tells the composition when it changes. */
public class ValueList extends ArrayList {
    /**
     * Only add, remove(int), removeIf and clear call MutableValue.changed; set, addAll and
     * remove(Object) change the list silently, unlike SnapshotStateList.
     */
    @Override
    public boolean add(Object item) {
        super.add(item);
        MutableValue.changed();
        return true;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        MutableValue.changed();
        return removed;
    }

    @Override
    public boolean removeIf(java.util.function.Predicate filter) {
        boolean removed = super.removeIf(filter);
        if (removed) {
            MutableValue.changed();
        }
        return removed;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            MutableValue.changed();
        }
    }
}
