package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Stand-in for kotlinx.collections.immutable's TrieNode, as one flat node (keys and values side by side); every change makes a new node, so a snapshot's node never changes. */
public final class TrieMapNode {
    public static final TrieMapNode EMPTY = new TrieMapNode(new Object[0], new Object[0]);
    public final Object[] keys;
    public final Object[] values;

    public TrieMapNode(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * Lookup scans every key with equals, so hash and shift are never read; kotlinx's TrieNode
     * picks slots from the hash bits at each shift and splits into child nodes.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(int hash, int shift, Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    /** Sets builder.previousValue when the key was there; a new key grows the builder's size. */
    public TrieMapNode put(int hash, Object key, Object value, int shift, TrieMapBuilder builder) {
        int i = indexOf(key);
        if (i >= 0) {
            builder.previousValue = values[i];
            if (values[i] == value) {
                return this;
            }
            Object[] newValues = values.clone();
            newValues[i] = value;
            return new TrieMapNode(keys, newValues);
        }
        builder.setSizeAndModCount(builder.size + 1);
        // Each new key copies both whole arrays, so a put costs time linear in the map's size,
        // where kotlinx's trie copies only one path of nodes.
        Object[] newKeys = Arrays.copyOf(keys, keys.length + 1);
        Object[] newValues = Arrays.copyOf(values, values.length + 1);
        newKeys[keys.length] = key;
        newValues[keys.length] = value;
        return new TrieMapNode(newKeys, newValues);
    }

    public TrieMapNode remove(int hash, Object key, int shift, TrieMapBuilder builder) {
        int i = indexOf(key);
        return i < 0 ? this : removeAt(i, builder);
    }

    public TrieMapNode removeMapping(int hash, Object key, Object value, int shift, TrieMapBuilder builder) {
        int i = indexOf(key);
        return i < 0 || !Objects.equals(values[i], value) ? this : removeAt(i, builder);
    }

    /** Null when the last key goes. */
    private TrieMapNode removeAt(int i, TrieMapBuilder builder) {
        builder.previousValue = values[i];
        builder.setSizeAndModCount(builder.size - 1);
        if (keys.length == 1) {
            return null;
        }
        Object[] newKeys = new Object[keys.length - 1];
        Object[] newValues = new Object[keys.length - 1];
        System.arraycopy(keys, 0, newKeys, 0, i);
        System.arraycopy(values, 0, newValues, 0, i);
        System.arraycopy(keys, i + 1, newKeys, i, newKeys.length - i);
        System.arraycopy(values, i + 1, newValues, i, newKeys.length - i);
        return new TrieMapNode(newKeys, newValues);
    }

    /** Adds other's entries (its values win); counter.count gets the number of keys both had. */
    public TrieMapNode putAll(TrieMapNode other, int shift, CountHolder counter, TrieMapBuilder builder) {
        if (other == this) {
            counter.count += keys.length;
            return this;
        }
        if (other.keys.length == 0) {
            return this;
        }
        Object[] newKeys = Arrays.copyOf(keys, keys.length + other.keys.length);
        Object[] newValues = Arrays.copyOf(values, newKeys.length);
        int n = keys.length;
        for (int j = 0; j < other.keys.length; j++) {
            int i = indexOf(other.keys[j]);
            if (i >= 0) {
                newValues[i] = other.values[j];
                counter.count++;
            } else {
                newKeys[n] = other.keys[j];
                newValues[n++] = other.values[j];
            }
        }
        return new TrieMapNode(Arrays.copyOf(newKeys, n), Arrays.copyOf(newValues, n));
    }
}
