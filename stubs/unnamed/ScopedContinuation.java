package unnamed;

/** Stand-in for kotlinx's ScopeCoroutine: completion of a scoped block, resuming the caller (delegate). */
public abstract class ScopedContinuation implements Resumable {
    public final Resumable delegate;
    public final CoroutineContext context;
    public volatile Object state;

    public ScopedContinuation(Resumable delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    /** The block's completion: its result becomes the state first, then resumeWith hands it on. */
    public final void complete(Object result) {
        state = result;
        resumeWith(result);
    }
}
