package unnamed;

/** Stand-in for kotlinx's CoroutineScope. */
public interface ScopeProvider {
    ContextSet getOrCreateScope();
}
