package unnamed;

/** Stand-in for kotlin's AbstractCoroutineContextElement. */
public abstract class AbstractContextElement implements ContextEntry {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }
}
