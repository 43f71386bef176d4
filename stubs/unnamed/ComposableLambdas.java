package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's rememberComposableLambda and autoSaver. */
public final class ComposableLambdas {
    /** autoSaver: saves a value as it is. */
    public static final Function1 p = value -> value;

    /**
     * New each call; Compose remembers it.
     */
    public static ComposableLambda u(int key, Object block, Composer c) {
        return new ComposableLambda(key, true, block);
    }
}
