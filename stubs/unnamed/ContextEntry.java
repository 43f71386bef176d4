package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's CoroutineContext.Element: a context holding only itself under its key. */
public interface ContextEntry extends ContextSet {
    ContextKey getKey();

    @Override
    default ContextEntry get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
