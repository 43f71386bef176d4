package unnamed;

/** Stand-in for kotlin's intercepted(): dispatching is done by CoreUtils.resumeCancellable, so the frame is used as is. */
public final class ContinuationHelpers {
    public static Resumable intercepted(Resumable continuation) {
        return continuation;
    }
}
