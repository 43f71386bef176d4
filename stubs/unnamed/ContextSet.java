package unnamed;

/** Stand-in for kotlin's CoroutineContext with its plus operator, which keeps one element per key. */
public interface ContextSet extends CoroutineContext {
    @Override
    default ContextSet plus(CoroutineContext other) {
        // Unlike kotlin, the interceptor is not moved last.
        return (ContextSet) other.fold((acc, element) -> {
            CoroutineContext rest = ((CoroutineContext) acc).minusKey(((ContextEntry) element).getKey());
            return rest == EmptyContext.INSTANCE ? element : new CombinedContext(rest, (ContextEntry) element);
        }, this);
    }
}
