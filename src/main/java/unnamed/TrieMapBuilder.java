/*
 * Edits a persistent hash trie in place. Each mutating call hands this builder to a TrieMapNode
 * method, which reports back through previousValue and setSizeAndModCount, and the builder then
 * keeps the root that call returns. snapshot turns the current root into a TrieMap and replaces
 * owner whenever the root has changed since the last snapshot. The lookup, containsValue,
 * getOrDefault and single-key removal overrides reject keys that are not MapKey, or values that
 * are not ValueFunction, before the trie is touched; put does not.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Mutable builder over a TrieMap. snapshot() turns the current contents back into a TrieMap.
 */
public final class TrieMapBuilder extends AbstractMap implements Map, MutableMapMarker {
    public int modCount;
    public OwnerToken owner = new OwnerToken((byte) 17);
    /**
     * Used as an out-parameter for node operations: put and removeInternal clear it, the trie may
     * fill it with the replaced or removed value, and the method returns it.
     */
    public Object previousValue;
    public int size;
    public TrieMapNode root;
    /**
     * The TrieMap most recently given or produced; snapshot compares the current root against its
     * node by reference.
     */
    public TrieMap snapshotNode;

    /**
     * The builder starts out sharing the given map's root and size, so a snapshot taken before any
     * edit returns that same map.
     */
    public TrieMapBuilder(TrieMap map) {
        this.root = map.node;
        this.size = map.size;
        this.snapshotNode = map;
    }

    /**
     * Every size change made through here also bumps modCount.
     */
    public final void setSizeAndModCount(int i) {
        this.size = i;
        this.modCount++;
    }

    /**
     * Because the roots are compared by reference, any edit that produced a new root yields a new
     * TrieMap, even if the contents end up equal.
     */
    public final TrieMap snapshot() {
        TrieMap result;
        TrieMapNode current = this.root;
        TrieMap previous = this.snapshotNode;
        // An unchanged root returns the previous TrieMap instance. Otherwise a new one is built
        // and a new owner token is made, so each new snapshot gets a fresh token.
        if (current != previous.node) {
            this.owner = new OwnerToken((byte) 17);
            result = new TrieMap(this.root, this.size);
        } else {
            result = previous;
        }
        this.snapshotNode = result;
        return result;
    }

    /**
     * A key is found only if the trie reaches it through the same hashCode, so keys whose equal
     * instances hash differently are reported absent.
     */
    public final boolean containsKeyInternal(Object obj) {
        // A null key hashes as 0.
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final void clear() {
        this.root = TrieMapNode.EMPTY;
        setSizeAndModCount(0);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys that are not MapKey are reported absent without a lookup, and get, getOrDefault and
        // remove treat them the same way.
        if (!(obj instanceof MapKey)) {
            return false;
        }
        return containsKeyInternal((MapKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueFunction)) {
            return false;
        }
        // AbstractMap.containsValue scans entrySet, so this check takes time linear in size.
        return super.containsValue((ValueFunction) obj);
    }

    @Override
    public final Set entrySet() {
        // The byte tag separates this entry view from the key view that keySet builds with 1; both
        // read this builder directly.
        return new BuilderSetView(this, (byte) 0);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (ValueFunction) getInternal((MapKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof MapKey)) {
            return defaultValue;
        }
        // Map's default getOrDefault calls get and, when that returns null, containsKey, so the
        // MapKey check runs again inside those calls.
        return (ValueFunction) super.getOrDefault((MapKey) obj, (ValueFunction) defaultValue);
    }

    @Override
    public final Set keySet() {
        return new BuilderSetView(this, (byte) 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // root.put receives this builder and may set previousValue. Clearing it first makes a new
        // key return null.
        this.previousValue = null;
        // A null key hashes to 0 here too; the trie may change size through this builder while
        // putting.
        this.root = this.root.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map map) {
        TrieMapBase source = null;
        TrieMapBase shared;
        // A TrieMap or another builder is merged node by node; the other builder is snapshotted
        // first. Any other Map goes entry by entry through AbstractMap.putAll.
        if (map instanceof TrieMapBase) {
            shared = (TrieMapBase) map;
        } else {
            shared = null;
        }
        if (shared == null) {
            TrieMapBuilder builder;
            if (map instanceof TrieMapBuilder) {
                builder = (TrieMapBuilder) map;
            } else {
                builder = null;
            }
            if (builder != null) {
                source = builder.snapshot();
            }
        } else {
            source = shared;
        }
        if (source != null) {
            CountHolder counter = new CountHolder();
            counter.count = 0;
            int i = this.size;
            TrieMapNode current = this.root;
            TrieMapNode node = source.node;
            // Dereferences the source root, so a null node throws here before any merge work
            // starts.
            node.getClass();
            // counter is filled by the node merge. The size formula below needs it to equal the
            // number of keys present on both sides.
            this.root = current.putAll(node, 0, counter, this);
            // counter.count is subtracted from the combined sizes, e.g. 5 + 3 − 2 = 6.
            int i2 = (source.size + i) - counter.count;
            // Here modCount is bumped only when the total size changes.
            if (i != i2) {
                setSizeAndModCount(i2);
            }
            return;
        }
        // A plain Map goes through AbstractMap.putAll, which calls put once per entry.
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        // The mapping is removed only when the key's current value matches obj2; otherwise size is
        // unchanged and false is returned.
        TrieMapNode node = this.root.removeMapping(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null result is replaced with EMPTY, so root is never null.
        if (node == null) {
            node = TrieMapNode.EMPTY;
        }
        this.root = node;
        // Success is detected by the size changing, which removeMapping does through this builder.
        return i != this.size;
    }

    @Override
    public final Object remove(Object obj) {
        // Non-MapKey keys return null without touching the trie, just like absent keys.
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (ValueFunction) removeInternal((MapKey) obj);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new BuilderValues(this, (byte) 1);
    }

    /**
     * Has no type filter; get narrows the key to MapKey before calling it.
     */
    public final Object getInternal(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final Object removeInternal(Object obj) {
        // Cleared first so that removing an absent key returns null.
        this.previousValue = null;
        // A null root from the trie is swapped for EMPTY so that later calls can always
        // dereference root.
        TrieMapNode node = this.root.remove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        if (node == null) {
            node = TrieMapNode.EMPTY;
        }
        this.root = node;
        return this.previousValue;
    }
}
