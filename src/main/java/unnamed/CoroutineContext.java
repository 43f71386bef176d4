package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * compose and createState both return CoroutineContext, so calls can be chained.
 */
public interface CoroutineContext {
    CoroutineContext compose(CoroutineContext other);

    ContextEntry createEvent(ContextKey key);

    Object evaluate(Function2 operation, Object initial);

    CoroutineContext createState(ContextKey key);
}
