package unnamed;

/** Stand-in for kotlin's lazy(initializer). */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue of(Thunk initializer) {
        return new LazyValue(initializer);
    }
}
