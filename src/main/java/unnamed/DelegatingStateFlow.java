/*
 * Read-only view over a mutable state source: value reads and collection both forward to the
 * delegate.
 */
package unnamed;

public final class DelegatingStateFlow implements ReadableState, Collectable {
	public final MutableStateSource delegate;

	public DelegatingStateFlow(MutableStateSource delegate) {
		this.delegate = delegate;
	}

	/**
	 * Subscribes the collector, then always returns the suspended marker, so the caller treats
	 * collection as suspended.
	 */
	public Object collect(ValueCollector collector, ResumeHandle continuation) {
		this.delegate.subscribe(collector, continuation);
		return SuspendMarker.COROUTINE_SUSPENDED;
	}

	public Object getValue() {
		return this.delegate.getValue();
	}
}
