/*
 * A sequence that skips the first count items of another sequence. Iteration goes through
 * SkippingIterator, and repeated drops fold into one DropSequence over the same inner sequence.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence implements ItemSequence, SkippableSequence {
    public final int count;
    public final ItemSequence sequence;

    public DropSequence(ItemSequence sequence, int count) {
        // A null sequence throws NullPointerException here, before any field is set.
        sequence.getClass();
        this.sequence = sequence;
        this.count = count;
        // A negative count is reported through Checks.failWithValue.
        if (count >= 0) {
            return;
        }
        Checks.failWithValue(count, 46, "count must be non-negative, but was ");
        throw null;
    }

    @Override
    public final ItemSequence drop(int i) {
        // Nested drops merge into one over the original sequence, e.g. 2 then 3 gives count 5. If
        // the sum overflows to negative, this sequence is wrapped instead.
        int i2 = this.count + i;
        if (i2 < 0) {
            return new DropSequence(this, i);
        }
        return new DropSequence(this.sequence, i2);
    }

    @Override
    public final Iterator iterator() {
        return new SkippingIterator(this);
    }
}
