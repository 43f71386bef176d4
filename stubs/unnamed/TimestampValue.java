package unnamed;

/** Stand-in for Compose's boxed TextRange (start << 32 | end). */
public final class TimestampValue {
    public final long value;

    public TimestampValue(long value) {
        this.value = value;
    }
}
