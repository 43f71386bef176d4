/*
 * Builds, caches and cancels one context set for running tasks, tied to lifecycle callbacks:
 * onPause and onStop call release, and onCreate does nothing. getOrCreateScope combines
 * parentContext with a ChildTask of the parent's task, DEFAULT_ELEMENT and a dispatch context.
 * That dispatch context wraps the parent's DispatchElement when one is present. release cancels
 * the cached scope's task, or if no scope exists yet, stores RELEASED so the next getOrCreateScope
 * hands out a scope whose task is already cancelled. Writes to scope happen under lock, while
 * reads outside it rely on the field being volatile.
 */
package unnamed;

public final class ScopeHolder implements LifecycleListener, ScopeProvider {
    /**
     * Stored in scope by release when no scope was built yet, and getOrCreateScope reads it as a
     * request for a pre-cancelled scope.
     */
    public static final Sentinel RELEASED = new Sentinel((byte) 0);
    public volatile ContextSet scope;
    public final ContextSet parentContext;
    /**
     * Points at this object, so synchronizing on lock is the same as synchronizing on the holder.
     */
    public final ScopeHolder lock;

    public ScopeHolder(ContextSet parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override
    public final void onCreate() {
    }

    /**
     * With a live scope, cancels its task but leaves scope set, so later getOrCreateScope calls
     * return that same cancelled scope. With no scope, it records RELEASED.
     */
    public final void release() {
        synchronized (this.lock) {
            ContextSet current = this.scope;
            if (current == null) {
                this.scope = RELEASED;
            } else {
                CancelSignal signal = new CancelSignal((byte) 0);
                TaskHandle task = (TaskHandle) current.get(ContextKeys.TASK);
                if (task != null) {
                    task.cancel(signal);
                }
            }
        }
    }

    @Override
    public final void onPause() {
        release();
    }

    @Override
    public final void onStop() {
        release();
    }

    @Override
    public final ContextSet getOrCreateScope() {
        ContextSet current = this.scope;
        // The fast path reads the volatile field without locking. The dispatch context is built
        // before the lock and is discarded if another thread has already stored a scope.
        if (current == null || current == RELEASED) {
            DispatchElement dispatch = (DispatchElement) this.parentContext.get(DispatchElement.KEY);
            ContextSet dispatchContext;
            if (dispatch != null) {
                dispatchContext = new ScopedDispatch(dispatch, this);
            } else {
                dispatchContext = Contexts.DEFAULT_ELEMENT;
            }
            synchronized (this.lock) {
                current = this.scope;
                // Rechecked under the lock: if another thread already stored a real scope, neither
                // branch runs and that scope is kept and returned.
                if (current == null) {
                    ContextSet parent = this.parentContext;
                    TaskHandle parentTask = (TaskHandle) parent.get(ContextKeys.TASK);
                    current = parent.plus(new ChildTask(parentTask)).plus(Contexts.DEFAULT_ELEMENT).plus(dispatchContext);
                } else if (current == RELEASED) {
                    // Released before first use: hand out a scope whose task is already cancelled
                    ContextSet parent = this.parentContext;
                    TaskHandle parentTask = (TaskHandle) parent.get(ContextKeys.TASK);
                    CancellableTask task = new ChildTask(parentTask);
                    task.cancel(new CancelSignal((byte) 0));
                    current = parent.plus(task).plus(Contexts.DEFAULT_ELEMENT).plus(dispatchContext);
                }
                this.scope = current;
            }
        }
        return current;
    }
}
