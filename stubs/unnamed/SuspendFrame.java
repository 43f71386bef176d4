package unnamed;

/** Stand-in for kotlin's ContinuationImpl. */
public abstract class SuspendFrame extends ContinuationBase {
    public SuspendFrame(Resumable completion) {
        super(completion);
    }
}
