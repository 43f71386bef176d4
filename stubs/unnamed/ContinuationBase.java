package unnamed;

/** Stand-in for kotlin's BaseContinuationImpl: resuming runs invokeSuspend and hands the outcome up the frame chain. */
public abstract class ContinuationBase implements Resumable {
    public final Resumable completion;

    public ContinuationBase(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationBase current = this;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(result);
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new ResultHelpers.Failure(t);
            }
            // kotlin calls releaseIntercepted after each finished frame; this does not.
            if (!(current.completion instanceof ContinuationBase)) {
                current.completion.resumeWith(outcome);
                return;
            }
            current = (ContinuationBase) current.completion;
            result = outcome;
        }
    }
}
