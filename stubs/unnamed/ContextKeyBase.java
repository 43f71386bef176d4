package unnamed;

/** Stand-in for kotlin's AbstractCoroutineContextKey: a key that also answers for its base key, through safeCast. */
public final class ContextKeyBase extends ContextKey {
    public final ContextKey baseKey;
    public final UnaryAction safeCast;

    public ContextKeyBase(ContextKey base, UnaryAction safeCast) {
        this.safeCast = safeCast;
        this.baseKey = base instanceof ContextKeyBase ? ((ContextKeyBase) base).baseKey : base;
    }
}
