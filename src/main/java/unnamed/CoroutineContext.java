/*
 * Declares a coroutine context. Entries are found by key, removed with minusKey, combined with
 * plus and folded over.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * plus and minusKey both return CoroutineContext, so calls can be chained.
 */
public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext other);

    ContextEntry get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    CoroutineContext minusKey(ContextKey key);
}
