package unnamed;

import java.util.ArrayDeque;

/** Stand-in for kotlinx's LimitedDispatcher: at most parallelism tasks run on the base dispatcher at once. */
public final class BoundedDispatcher extends AbstractDispatcher implements Runnable {
    public final AbstractDispatcher base;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public BoundedDispatcher(AbstractDispatcher base, int parallelism) {
        this.base = base;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        base.dispatch(context, this);
    }

    /** One worker: runs queued tasks until none is left. */
    @Override
    public void run() {
        // A worker keeps its base-dispatcher slot until the queue empties, whereas kotlinx's
        // LimitedDispatcher redispatches itself after 16 tasks for fairness.
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running--;
                    return;
                }
            }
            try {
                next.run();
            } catch (Throwable t) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
            }
        }
    }
}
