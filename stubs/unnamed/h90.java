package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's rememberComposableLambda and autoSaver (minified name). */
public final class h90 {
    /** autoSaver: saves a value as it is. */
    public static final Function1 p = value -> value;

    public static zi u(int key, Object block, a20 c) {
        return new zi(key, true, block);
    }
}
