package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's CancelledCoroutineContext marker: a context with no elements. */
public class Sentinel implements ContextSet {
    public Sentinel(byte kind) {
    }

    @Override
    public ContextSet plus(CoroutineContext other) {
        return (ContextSet) other;
    }

    @Override
    public ContextEntry get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return this;
    }
}
