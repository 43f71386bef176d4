/*
 * Continuation for SuspendSource.execute. On resumption it stores the result, sets the top bit of
 * label and calls execute again with itself. execute can then tell a resumed call from a first
 * call.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationBase {

    public final SuspendSource dispatcher;

    public SuspendSource savedTarget;

    public Object result;

    public int label;

    public Object savedState;

    public DispatchContinuation(SuspendSource dispatcher, Resumable completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed and re-enter the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.execute(null, this);
    }
}
