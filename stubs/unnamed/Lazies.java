package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy(initializer). */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue of(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
