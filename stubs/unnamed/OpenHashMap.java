package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Stand-in for androidx.collection's MutableScatterMap: open addressing, one control byte per slot, 8 to a long (full < 0x80, empty 0x80, deleted 0xFE, 0xFF at index capacity). */
public final class OpenHashMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    public Object[] keys = {};
    public Object[] values = {};
    public long[] metadata = {0x80808080808080FFL};
    public int capacity;
    public int size;
    private int used;

    private int control(int i) {
        return (int) (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    private void setControl(int i, int value) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = (metadata[i >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        return Objects.hashCode(key) * 0xCC9E2D51;
    }

    private int find(Object key) {
        int h = hash(key);
        // Probes one slot at a time, starting at (h >>> 7) mod capacity; androidx probes groups of
        // eight slots in a widening sequence from (h >>> 7) & capacity.
        for (int n = 0, i = capacity == 0 ? 0 : Integer.remainderUnsigned(h >>> 7, capacity); n < capacity; n++, i = (i + 1) % capacity) {
            int c = control(i);
            if (c == EMPTY) {
                return -1;
            }
            if (c == (h & 0x7F) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public Object put(Object key, Object value) {
        int i = find(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if ((used + 1) * 8L > capacity * 7L) {
            rebuild((size + 1) * 8L > capacity * 7L ? Math.max(7, capacity * 2 + 1) : capacity);
        }
        int h = hash(key);
        i = Integer.remainderUnsigned(h >>> 7, capacity);
        while (control(i) < EMPTY) {
            i = (i + 1) % capacity;
        }
        if (control(i) == EMPTY) {
            used++;
        }
        setControl(i, h & 0x7F);
        keys[i] = key;
        values[i] = value;
        size++;
        return null;
    }

    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        keys[i] = null;
        values[i] = null;
        setControl(i, DELETED);
        size--;
        return old;
    }

    private void rebuild(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        metadata = new long[(newCapacity + 15) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        capacity = newCapacity;
        setControl(newCapacity, 0xFF);
        size = 0;
        used = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if ((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < EMPTY) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OpenHashMap) || ((OpenHashMap) other).size != size) {
            return false;
        }
        OpenHashMap map = (OpenHashMap) other;
        for (int i = 0; i < capacity; i++) {
            if (control(i) < EMPTY && (map.find(keys[i]) < 0 || !Objects.equals(values[i], map.get(keys[i])))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < capacity; i++) {
            if (control(i) < EMPTY) {
                result += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < capacity; i++) {
            if (control(i) < EMPTY) {
                out.append(out.length() > 1 ? ", " : "").append(keys[i]).append('=').append(values[i]);
            }
        }
        return out.append('}').toString();
    }
}
