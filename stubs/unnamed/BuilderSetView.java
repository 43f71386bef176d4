package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for kotlinx's builder entries (kind 0) and keys (kind 1) views. */
public final class BuilderSetView extends AbstractSet {
    public final TrieMapBuilder builder;
    public final byte kind;

    public BuilderSetView(TrieMapBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator iterator() {
        return iterate(builder, kind);
    }

    /** Part 0 gives entries, 1 keys, 2 values. */
    static Iterator iterate(TrieMapBuilder builder, int part) {
        TrieNodeCursor cursor = new TrieNodeCursor();
        Iterator keys = new ItemArrayHolder(builder, new TrieNodeCursor[] {cursor});
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                Object key = keys.next();
                Object value = cursor.node.values[cursor.index - 1];
                // Entries are immutable, so setValue throws, whereas kotlinx's builder entries
                // write a new value back into the builder.
                return part == 1 ? key : part == 2 ? value : new AbstractMap.SimpleImmutableEntry(key, value);
            }

            @Override
            public void remove() {
                keys.remove();
            }
        };
    }
}
