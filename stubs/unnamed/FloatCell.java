package unnamed;

/** Stand-in for Compose's MutableFloatState. */
public final class FloatCell extends MutableValue {
    public FloatCell(float value) {
        super(value);
    }
}
