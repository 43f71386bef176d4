package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's AbstractCoroutineContextKey: a key that also answers for its base key, through safeCast. */
public final class ContextKeyBase extends ContextKey {
    public final ContextKey baseKey;
    public final Function1 safeCast;

    public ContextKeyBase(ContextKey base, Function1 safeCast) {
        this.safeCast = safeCast;
        this.baseKey = base instanceof ContextKeyBase ? ((ContextKeyBase) base).baseKey : base;
    }
}
