package unnamed;

import java.util.Objects;

/** Stand-in for kotlin's Intrinsics and a few Compose runtime helpers. */
public class CommonUtils {
    /** The text toolbar's process-text launcher. */
    public static ActivityLauncher launcher = new ActivityLauncher();

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** mutableStateOf. */
    public static MutableValue mutableValueOf(Object value) {
        return new MutableValue(value);
    }

    /** kotlin's coerceIn. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }
}
