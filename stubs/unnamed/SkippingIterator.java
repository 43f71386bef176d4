package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin's DropSequence iterator: skips the first count items when first asked. */
public final class SkippingIterator implements Iterator {
    private final Iterator source;
    private int left;

    public SkippingIterator(DropSequence sequence) {
        this.source = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    private void skip() {
        while (left > 0 && source.hasNext()) {
            source.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return source.hasNext();
    }

    @Override
    public Object next() {
        skip();
        return source.next();
    }
}
