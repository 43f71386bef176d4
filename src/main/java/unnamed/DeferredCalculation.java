/*
 * Deferred task that computes an offset when invoked and stores it in a shared LongRef. It uses
 * the captured input, start offset and length, together with the measure state's factory and
 * resources.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.LongRef;

public final class DeferredCalculation implements Function0 {
	public final LongRef holder;
	public final MeasureState state;
	public final InputSpec input;
	public final long startOffset;
	public final long length;

	public DeferredCalculation(LongRef holder, MeasureState state, InputSpec input, long startOffset, long length) {
		this.holder = holder;
		this.state = state;
		this.input = input;
		this.startOffset = startOffset;
		this.length = length;
	}

	/**
	 * Factory and resources are read from the state at call time, not at construction, so the
	 * values current at invocation are used.
	 */
	public Object invoke() {
		MeasureState state = this.state;
		OffsetFactory factory = state.factory;
		ResourceScope localResources = state.resources;
		// Argument order matters: resources go third and length goes last.
		long result = factory.compute(input, startOffset, localResources, length);
		// The result reaches callers only through holder.element.
		holder.element = result;
		return Unit.INSTANCE;
	}
}
