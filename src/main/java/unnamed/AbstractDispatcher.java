/*
 * Context element registered under the interceptor key that answers context lookups and removals
 * and gives default dispatching. get and minusKey apply the same key test: a polymorphic key
 * matches when it is this element's key or has it as its base key, and its safeCast then decides.
 * The plain interceptor key matches directly. dispatch forwards to a shared default,
 * isDispatchNeeded returns false only for the unconfined subclass, and limitedParallelism checks
 * the count before wrapping this dispatcher.
 */
package unnamed;

public abstract class AbstractDispatcher extends AbstractContextElement implements ContextInterceptor {
    public static final ContextKeyBase KEY = new ContextKeyBase(ContextKeys.INTERCEPTOR, new TaggedFunction((byte) 28));

    public AbstractDispatcher() {
        super(ContextKeys.INTERCEPTOR);
    }

    @Override
    public final ContextInterceptor get(ContextKey key) {
        key.getClass();
        if (key instanceof ContextKeyBase) {
            ContextKeyBase abstractKey = (ContextKeyBase) key;
            ContextKey thisKey = this.key;
            // A polymorphic key applies only when it is this element's own key or a subkey whose
            // base is that key; any other key misses.
            if (thisKey != abstractKey && abstractKey.baseKey != thisKey) {
                return null;
            }
            // safeCast yields null when this instance is not the subtype the key asks for, so a
            // matching base key can still return null.
            ContextInterceptor element = (ContextInterceptor) abstractKey.safeCast.invoke(this);
            return element != null ? element : null;
        }
        if (ContextKeys.INTERCEPTOR == key) {
            return this;
        }
        return null;
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        DispatcherDefaults.DEFAULT.dispatch(context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    public AbstractDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        return new BoundedDispatcher(this, parallelism);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        AbstractDispatcher dispatcher = this;
        key.getClass();
        if (key instanceof ContextKeyBase) {
            ContextKeyBase abstractKey = (ContextKeyBase) key;
            ContextKey thisKey = this.key;
            if (thisKey != abstractKey && abstractKey.baseKey != thisKey) {
                return dispatcher;
            }
            ContextInterceptor element = (ContextInterceptor) abstractKey.safeCast.invoke(this);
            // Removal mirrors get: the result is the empty context only when the key's safeCast
            // accepts this instance, otherwise this dispatcher is kept.
            return element == null ? dispatcher : EmptyContext.INSTANCE;
        }
        if (ContextKeys.INTERCEPTOR == key) {
            return EmptyContext.INSTANCE;
        }
        return dispatcher;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStrings.hexAddress(this));
        return sb.toString();
    }
}
