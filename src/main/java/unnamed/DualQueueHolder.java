/*
 * Queue owner holding two separate work queues, both created fresh for each instance.
 */
package unnamed;

public final class DualQueueHolder extends QueueOwner {
	public final WorkQueue leftQueue;
	public final WorkQueue rightQueue;

	public DualQueueHolder() {
	}

	{
		leftQueue = new WorkQueue();
		rightQueue = new WorkQueue();
	}
}
