/*
 * Sequence wrapper that gives out its source's iterator once: the first iterator call atomically
 * takes the stored source and clears it, and later calls go to Checks.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {
    public final AtomicReference sourceRef;

    public OnceSequence(ItemSequence sequence) {
        this.sourceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        ItemSequence sequence = (ItemSequence) this.sourceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Checks.fail("This sequence can be consumed only once.");
        return null;
    }
}
