/*
 * Base event loop with a lazily created task queue and a packed use count. acquire and release add
 * or subtract 1 for a normal use, or 1 << 32 for an unconfined use. release calls shutdown once
 * the count drops to zero or below, but only if a normal acquire has happened before. runNextTask
 * removes and runs one queued task per call.
 */
package unnamed;

public abstract class TaskEventLoop extends AbstractDispatcher {
	public long refCount;
	public TaskQueue taskQueue;
	public boolean shutdownRequested;

	public abstract void shutdown();

	public abstract long getNextDeadline();

	public final boolean runNextTask() {
		TaskQueue queue = taskQueue;
		// A missing or empty queue yields no task, so the call returns false without running
		// anything.
		DispatchedJob task = queue != null && !queue.isEmpty() ? (DispatchedJob) queue.removeFirst() : null;
		if (task == null)
			return false;
		task.run();
		return true;
	}

	// Unconfined uses are counted in the upper 32 bits of refCount.
	public final void release(boolean unconfined) {
		this.refCount -= ((unconfined) ? (long) 1 << 32 : (long) 1);
		if (this.refCount <= 0L && shutdownRequested)
			shutdown();
	}

	public final void enqueueTask(DispatchedJob task) {
		TaskQueue queue = taskQueue;
		// The queue is created on the first enqueue, so taskQueue stays null until a task arrives.
		if (queue == null) {
			queue = new TaskQueue();
			taskQueue = queue;
		}
		queue.addLast(task);
	}

	public final void acquire(boolean unconfined) {
		refCount += ((unconfined) ? (long) 1 << 32 : (long) 1);
		if (!unconfined) {
			// Only normal acquires arm shutdown. acquire(false) then release(false) takes the
			// count from 0 to 1 to 0 and calls shutdown. An unconfined pair alone leaves
			// shutdownRequested unset.
			shutdownRequested = true;
		}
	}

	static {
		int i = 0;
		DEFAULT_MODE = i + 0;
	}

	public static final int DEFAULT_MODE;
}
