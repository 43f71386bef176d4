package unnamed;

/** Stand-in for kotlin's ContinuationInterceptor. */
public interface ContextInterceptor extends ContextEntry {
}
