package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterSet, keeping its layout: one metadata byte per slot
 * (below 0x80 full, 0x80 empty, 0xFF the sentinel at index capacity), eight to a long. Slots are probed
 * in order rather than by hash.
 */
public final class SlotSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);

    private static long[] emptyMetadata(int capacity) {
        long[] metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(metadata, capacity, 0xFF);
        return metadata;
    }

    private static int byteAt(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private static void setByte(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    public boolean add(Object element) {
        int free = -1;
        for (int i = 0; i < elements.length; i++) {
            if (byteAt(metadata, i) < 0x80) {
                if (elements[i].equals(element)) {
                    return false;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        // Grows only when every slot is full, to 2n+1 (7 to 15), keeping indices, where ScatterSet
        // grows earlier, at its load limit, and rehashes.
        if (free < 0) {
            free = elements.length;
            long[] old = metadata;
            elements = Arrays.copyOf(elements, free * 2 + 1);
            metadata = emptyMetadata(elements.length);
            for (int i = 0; i < free; i++) {
                setByte(metadata, i, byteAt(old, i));
            }
        }
        elements[free] = element;
        setByte(metadata, free, element.hashCode() & 0x7F);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        metadata = emptyMetadata(elements.length);
    }
}
