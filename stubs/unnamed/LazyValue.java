package unnamed;

/** Stand-in for kotlin's Lazy (synchronized): computes its value once, on first read. */
public final class LazyValue {
    private Thunk initializer;
    private Object value;

    public LazyValue(Thunk initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.call();
            initializer = null;
        }
        return value;
    }
}
