package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's CombinedContext: the elements of left followed by element. */
public final class CombinedContext implements ContextSet {
    public final CoroutineContext left;
    public final ContextEntry element;

    public CombinedContext(CoroutineContext left, ContextEntry element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public ContextEntry get(ContextKey key) {
        ContextEntry found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        return newLeft == left ? this : newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }
}
