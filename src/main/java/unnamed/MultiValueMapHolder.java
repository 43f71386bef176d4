/*
 * Helpers for a map whose value per key is either a single object or an ObjectArrayList of
 * objects. removeLast works only on the entry under the null key: it pops the last listed value,
 * drops the key once nothing remains and unwraps a list left with one element. collectValues
 * flattens every stored value, single or listed, into one new list by scanning the map's
 * open-addressing control words directly. The holder's equality, hash and text all delegate to the
 * wrapped map.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MultiValueMapHolder {
    public final OpenHashMap items;

    public MultiValueMapHolder(OpenHashMap items) {
        this.items = items;
    }

    public static final Object removeLast(OpenHashMap map) {
        // Only the entry under the null key is read or changed.
        Object value = map.get(null);
        if (value == null) {
            return null;
        }
        if (value instanceof ObjectArrayList) {
            ObjectArrayList list = (ObjectArrayList) value;
            if (list.isEmpty()) {
                // An empty list stored under the key is an error state and throws rather than
                // returning null.
                throw new NoSuchElementException("List is empty.");
            }
            int index = list.size - 1;
            Object last = list.get(index);
            list.removeAt(index);
            last.getClass();
            // An emptied list removes the key. A list left with one value is replaced by that
            // value, keeping the single-or-list encoding.
            if (list.isEmpty()) {
                map.remove(null);
            }
            // A single remaining value is stored directly instead of in a list
            if (list.size == 1) {
                map.put(null, list.first());
            }
            return last;
        }
        map.remove(null);
        return value;
    }

    public static final ObjectArrayList collectValues(OpenHashMap map) {
        // An empty map returns the shared empty list instead of allocating.
        if (map.isEmpty()) {
            ObjectArrayList empty = CollectionDefaults.emptyList;
            empty.getClass();
            return empty;
        }
        ObjectArrayList values = new ObjectArrayList();
        Object[] data = map.values;
        long[] ctrl = map.metadata;
        int iLim = ctrl.length - 2;
        if (iLim >= 0) {
            int i = 0;
            // Scan the control words in groups of 8 slots and visit only the occupied ones
            while (true) {
                long ctrlWord = ctrl[i];
                // The mask test skips a group of eight slots when none is occupied.
                if (((~(ctrlWord << 7)) & ctrlWord & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // nLim is 8 for groups before the last and 7 for the last one (i == iLim). For
                    // i < iLim, i − iLim is negative, so its complement shifted right by 31 is 0;
                    // for i == iLim it is 1.
                    int nLim = 8 - ((~(i - iLim)) >>> 31);
                    for (int n = 0; n < nLim; n++) {
                        // A slot whose low control byte is below 128 holds an entry; the word then
                        // shifts to the next slot's byte.
                        if ((255 & ctrlWord) < 128) {
                            Object element = data[(i << 3) + n];
                            // Listed values are appended in list order, while single values are
                            // added one by one.
                            if (element instanceof ObjectArrayList) {
                                values.addAll((ObjectArrayList) element);
                            } else {
                                element.getClass();
                                values.add(element);
                            }
                        }
                        ctrlWord >>= 8;
                    }
                    if (nLim != 8) {
                        return values;
                    }
                }
                if (i == iLim) {
                    return values;
                }
                i++;
            }
        } else {
            return values;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiValueMapHolder) {
            MultiValueMapHolder multiValueMapHolder = (MultiValueMapHolder) obj;
            OpenHashMap otherItems = multiValueMapHolder.items;
            if (this.items.equals(otherItems)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.items + ")";
    }
}
