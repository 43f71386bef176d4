/*
 * Exercises the persistent-map builder, the multi-value map helpers, the one-shot and dropping
 * sequences, and TransitionStates' starting values. Each test drives a whole scenario through one
 * object rather than checking one case per test.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.MultiValueMapHolder.*;

import java.util.*;
import org.junit.Test;

public class CollectionsTest {
    @Test
    public void builderEditsAndSnapshotsThePersistentMap() {
        CompositionLocal k1 = new CompositionLocal(null), k2 = new CompositionLocal(null), k3 = new CompositionLocal(null);
        ValueFunction v1 = m -> 1, v2 = m -> 2;
        TrieMapBuilder b = new TrieMapBuilder(TrieMap.EMPTY);
        // put returns null for a new key and the replaced value for an existing one.
        assertNull(b.put(k1, v1));
        assertSame(v1, b.put(k1, v2));
        b.put(k2, v1);
        TrieMap s = b.snapshot();
        // A second snapshot with no edits in between returns the same instance.
        assertSame(s, b.snapshot());
        assertEquals(2, s.size());
        // remove(k, v) succeeds only when the current value matches. The snapshot s still maps k1
        // to v2 afterwards, so edits to the builder do not reach a snapshot already taken.
        assertFalse(b.remove(k1, v1));
        assertTrue(b.remove(k1, v2));
        assertSame(v2, s.get(k1));
        // A non-MapKey lookup returns null and reports the key absent rather than throwing.
        assertNull(b.get("x"));
        assertFalse(b.containsKey("x"));
        TrieMapBuilder o = new TrieMapBuilder(TrieMap.EMPTY);
        o.put(k2, v2);
        o.put(k3, v1);
        // Merging o sets k2 to v2 and adds k3. Merging s then restores k1→v2 and sets k2 back to
        // v1, which gives three keys, two of them mapped to v1.
        b.putAll(o);
        b.putAll(s);
        assertEquals(3, b.size());
        assertSame(v2, b.get(k1));
        assertSame(v1, b.get(k2));
        assertEquals(new HashSet<>(Arrays.asList(k1, k2, k3)), new HashSet<>(b.keySet()));
        assertEquals(2, Collections.frequency(b.values(), v1));
        assertEquals(3, b.entrySet().size());
        // A plain singleton map takes the entry-by-entry path and overwrites k3 with v2.
        b.putAll(Collections.singletonMap(k3, v2));
        assertSame(v2, b.remove(k3));
        assertNull(b.remove(k3));
        b.clear();
        // clear empties the builder, while the earlier snapshot still holds its two entries.
        assertTrue(b.snapshot().isEmpty());
        assertEquals(2, s.size());
    }

    private static ObjectArrayList list(Object... items) {
        ObjectArrayList l = new ObjectArrayList();
        for (Object i : items) { l.add(i); }
        return l;
    }

    @Test
    public void multiValueMapTakesLastValuesAndFlattensAll() {
        OpenHashMap m = new OpenHashMap();
        assertNull(removeLast(m));
        // An empty map yields the shared empty list instance rather than a new list.
        assertSame(CollectionDefaults.emptyList, collectValues(m));
        m.put(null, list("a", "b", "c"));
        Set<Object> all = new HashSet<>(Arrays.asList("a", "b", "c"));
        for (int i = 0; i < 20; i++) {
            m.put(i, i);
            all.add(i);
        }
        // The three-item list and the 20 single values flatten into 23 items. content can be
        // longer than size, so only the first 23 slots are compared.
        ObjectArrayList v = collectValues(m);
        assertEquals(23, v.size);
        assertEquals(all, new HashSet<>(Arrays.asList(v.content).subList(0, 23)));
        // Here removeLast only ever takes from the null key's values, from the end. One remaining
        // value is left in place of the list, the key disappears after the last value, and the 20
        // integer entries survive throughout.
        assertEquals("c", removeLast(m));
        assertEquals("b", removeLast(m));
        assertEquals("a", m.get(null));
        assertEquals("a", removeLast(m));
        assertNull(removeLast(m));
        m.put(null, list("z"));
        assertEquals("z", removeLast(m));
        assertNull(m.get(null));
        assertEquals(20, collectValues(m).size);
    }

    @Test
    public void sequencesIterateOnceAndDropLazily() {
        ItemSequence six = () -> Arrays.asList(1, 2, 3, 4, 5, 6).iterator();
        // OnceSequence allows a single iterator() call; a second call throws
        // IllegalStateException.
        OnceSequence once = new OnceSequence(six);
        assertEquals(1, once.iterator().next());
        assertEquals("This sequence can be consumed only once.",
                assertThrows(IllegalStateException.class, once::iterator).getMessage());
        // Dropping from a DropSequence adds to its count instead of wrapping it: 2 + 3 = 5 leaves
        // only 6 of the six items.
        DropSequence d = (DropSequence) new DropSequence(six, 2).drop(3);
        assertSame(six, d.sequence);
        Iterator it = d.iterator();
        assertEquals(6, it.next());
        assertFalse(it.hasNext());
        assertFalse(new DropSequence(six, 9).iterator().hasNext());
        DropSequence big = new DropSequence(six, Integer.MAX_VALUE);
        // When adding to the count would pass Integer.MAX_VALUE, drop wraps the existing
        // DropSequence instead of summing.
        assertSame(big, ((DropSequence) big.drop(1)).sequence);
        assertEquals("count must be non-negative, but was -1.",
                assertThrows(IllegalArgumentException.class, () -> new DropSequence(six, -1)).getMessage());
        TransitionStates pair = new TransitionStates("fade");
        assertEquals("fade source", pair.sourceSignal.label);
        assertEquals("fade target", pair.targetSignal.label);
        assertEquals(Arrays.asList(0f, 1f, true, false), Arrays.asList(pair.sourceProgress.getValue(),
                pair.targetProgress.getValue(), pair.sourceActive.getValue(), pair.targetActive.getValue()));
    }
}
