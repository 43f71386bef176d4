package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMap: a read-only map over a node that never changes. */
public class TrieMapBase extends AbstractMap {
    public final TrieMapNode node;
    public final int size;

    public TrieMapBase(TrieMapNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.containsKey(Objects.hashCode(key), 0, key);
    }

    @Override
    public Object get(Object key) {
        return node.get(Objects.hashCode(key), 0, key);
    }

    @Override
    public Set entrySet() {
        // Entries come out in the node's key order, which is insertion order here, while kotlinx's
        // PersistentHashMap iterates in hash-trie order.
        Set entries = new LinkedHashSet();
        for (int i = 0; i < node.keys.length; i++) {
            entries.add(new SimpleImmutableEntry(node.keys[i], node.values[i]));
        }
        return Collections.unmodifiableSet(entries);
    }
}
