package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin's Sequence.asIterable. */
public final class SequenceIterable implements Iterable {
    public final Iterable sequence;

    public SequenceIterable(Iterable sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
