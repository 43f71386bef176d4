package unnamed;

/** Stand-in for kotlin's Intrinsics under another name (areEqual is inherited), and kotlinx's resumeCancellableWith. */
public class CoreUtils extends CommonUtils {
    /** Resumes through the context's dispatcher when it asks for a dispatch, else in place. */
    public static void resumeCancellable(Resumable continuation, Object result) {
        CoroutineContext context = continuation.getContext();
        AbstractDispatcher dispatcher = (AbstractDispatcher) context.get(AbstractDispatcher.KEY);
        // No cancellation check, which kotlinx makes when it resumes.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }
}
