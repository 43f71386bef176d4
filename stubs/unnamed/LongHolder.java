package unnamed;

/** Stand-in for kotlin's Ref.LongRef. */
public final class LongHolder {
    public long value;
}
