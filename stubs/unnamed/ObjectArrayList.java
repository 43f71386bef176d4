package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

/** Stand-in for androidx.collection's MutableObjectList: an array and the count of items in use. */
public final class ObjectArrayList {
    public Object[] content = new Object[16];
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public Object first() {
        if (size == 0) {
            throw new NoSuchElementException("ObjectList is empty.");
        }
        return content[0];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            // Doubles the array when full; androidx's list grows by half instead.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
        return true;
    }

    public boolean addAll(ObjectArrayList items) {
        for (int i = 0; i < items.size; i++) {
            add(items.content[i]);
        }
        return items.size > 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectArrayList
                && Arrays.equals(Arrays.copyOf(content, size), Arrays.copyOf(((ObjectArrayList) other).content, ((ObjectArrayList) other).size));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(Arrays.copyOf(content, size));
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(content, size));
    }
}
