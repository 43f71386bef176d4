package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlinx's PersistentHashMapBuilderBaseIterator: the builder's keys, through path[0]; remove writes through. */
public class TrieMapIterator implements Iterator {
    public final TrieMapBuilder builder;
    public final TrieNodeCursor[] path;
    private int expectedModCount;
    private Object lastKey;
    private boolean canRemove;

    public TrieMapIterator(HashTrieMap builder, TrieNodeCursor[] path) {
        this.builder = (TrieMapBuilder) builder;
        this.path = path;
        // Only path[0] is ever set, so the walk stays on the root node; kotlinx's iterator
        // descends through child nodes along the path.
        path[0].node = this.builder.root;
        path[0].index = 0;
        expectedModCount = this.builder.modCount;
    }

    @Override
    public boolean hasNext() {
        return path[0].index < path[0].node.keys.length;
    }

    @Override
    public Object next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return lastKey = path[0].node.keys[path[0].index++];
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        builder.removeInternal(lastKey);
        canRemove = false;
        expectedModCount = builder.modCount;
    }
}
