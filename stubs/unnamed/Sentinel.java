package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's CancelledCoroutineContext marker: a context with no elements. */
public class Sentinel implements ContextSet {
    public Sentinel(byte kind) {
    }

    @Override
    public CoroutineContext compose(CoroutineContext other) {
        return other;
    }

    @Override
    public ContextEntry createEvent(ContextKey key) {
        return null;
    }

    @Override
    public Object evaluate(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContext createState(ContextKey key) {
        return this;
    }
}
