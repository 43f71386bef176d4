package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's MutableState: a value holder that tells the composition (through
 * {@link #changeHook}) when its value changes, so the screen is drawn again.
 */
public class MutableValue {
    /** Run after any state holder changes; the composer of the stand-in sets it. */
    public static Runnable changeHook;

    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            // Notifies at once on this thread; Compose batches state changes through snapshots.
            changed();
        }
    }

    static void changed() {
        Runnable hook = changeHook;
        if (hook != null) {
            hook.run();
        }
    }
}
