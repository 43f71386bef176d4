package unnamed;

import java.util.concurrent.ForkJoinPool;

/** Stand-in for kotlinx's Dispatchers.Default: runs work on the common pool. */
public final class DispatcherDefaults {
    public static final AbstractDispatcher DEFAULT = new AbstractDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // The context is ignored and work goes to the common ForkJoinPool, unlike kotlinx's
            // Default dispatcher, which runs its own worker pool.
            ForkJoinPool.commonPool().execute(block);
        }
    };
}
