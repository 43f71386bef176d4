package unnamed;

/** Stand-in for kotlin's CoroutineContext with its operators get and plus (plus keeps one element per key). */
public interface ContextSet extends ExecutionContext {
    default Object get(ContextKey key) {
        return createEvent(key);
    }

    default ContextSet plus(gn other) {
        return (ContextSet) compose(other);
    }

    @Override
    default gn compose(gn other) {
        return (gn) other.evaluate((acc, element) -> {
            gn rest = ((gn) acc).createState(((ContextEntry) element).getKey());
            return rest == EmptyContext.INSTANCE ? element : new CombinedContext(rest, (ContextEntry) element);
        }, this);
    }
}
