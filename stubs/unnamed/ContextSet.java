package unnamed;

/** Stand-in for kotlin's CoroutineContext with its operators get and plus (plus keeps one element per key). */
public interface ContextSet extends ExecutionContext {
    default Object get(ContextKey key) {
        return createEvent(key);
    }

    default ContextSet plus(CoroutineContext other) {
        return (ContextSet) compose(other);
    }

    @Override
    default CoroutineContext compose(CoroutineContext other) {
        return (CoroutineContext) other.evaluate((acc, element) -> {
            CoroutineContext rest = ((CoroutineContext) acc).createState(((ContextEntry) element).getKey());
            return rest == EmptyContext.INSTANCE ? element : new CombinedContext(rest, (ContextEntry) element);
        }, this);
    }
}
