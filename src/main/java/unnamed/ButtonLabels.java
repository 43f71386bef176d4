/*
 * Holds five shared button labels, each built once as a ComposableLambda with its own negative key
 * and fixed text. Every lambda ignores its scope and flags and always passes the same text to
 * mg1.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** CardScreens' fixed button labels (its ComposableSingletons): connect, leave, reconnect, read aloud, delete. */
public final class ButtonLabels {
    public static final ComposableLambda CONNECT = label(-1001, "Conectar");
    public static final ComposableLambda LEAVE = label(-1002, "Salir");
    public static final ComposableLambda RECONNECT = label(-1003, "Reconectar");
    public static final ComposableLambda LISTEN = label(-1004, "Escuchar");
    public static final ComposableLambda DELETE = label(-1005, "borrar");

    /**
     * Each call captures its own text in a new lambda, and the keys -1001 to -1005 stay distinct.
     */
    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, false, (Function3) (scope, composer, changed) -> {
            mg1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 262142);
            return Unit.INSTANCE;
        });
    }
}
