package unnamed;

/** Stand-in for kotlin's CoroutineContext.Key: compared by identity. */
public class ContextKey {
}
