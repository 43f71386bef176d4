package unnamed;

/** Stand-in for Compose's MutableLongState. */
public final class LongCell extends MutableValue {
    public LongCell(long value) {
        super(value);
    }
}
