/*
 * Suspend frame that records the value it is resumed with and re-enters its owner's continueFrom,
 * passing itself.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFrame {
	public Object result;
	public int label;
	public final ResumableOwner this$0;

	public ResumeContinuation(ResumableOwner owner, SuspendFrame continuation) {
		super(continuation);
		this.this$0 = owner;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label and keeps the lower bits, so label 2 becomes
		// Integer.MIN_VALUE | 2, before the owner sees the frame.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.continueFrom(this);
	}
}
