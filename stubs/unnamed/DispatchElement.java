package unnamed;

/** Stand-in for the context element Compose re-wraps for each remembered scope (its frame clock). */
public interface DispatchElement extends ContextEntry {
    ContextKey KEY = new ContextKey();
}
