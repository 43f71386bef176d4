package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's rememberSaveable; there is no saved state to restore from here. */
public final class RememberSaveable {
    /**
     * inputs and saver are ignored, so a changed input never reruns init, unlike Compose.
     */
    public static Object y(Object[] inputs, Object saver, Function0 init, Composer c, int changed) {
        Object value = c.K();
        if (value == vj.a) {
            value = init.invoke();
            c.f0(value);
        }
        return value;
    }
}
