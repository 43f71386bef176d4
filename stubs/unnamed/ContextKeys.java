package unnamed;

/** Stand-in for the keys of kotlin's ContinuationInterceptor and kotlinx's Job. */
public final class ContextKeys {
    public static final ContextKey INTERCEPTOR = new ContextKey();
    public static final ContextKey TASK = new ContextKey();
}
