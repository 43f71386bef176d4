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
    public ContextEntry createEvent(ContextKey key) {
        ContextEntry found = element.createEvent(key);
        return found != null ? found : left.createEvent(key);
    }

    @Override
    public Object evaluate(Function2 operation, Object initial) {
        return operation.invoke(left.evaluate(operation, initial), element);
    }

    @Override
    public CoroutineContext createState(ContextKey key) {
        if (element.createEvent(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.createState(key);
        return newLeft == left ? this : newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }
}
