package unnamed;

/** Stand-in for the holder of a ByteSpec and its flags. */
public final class SpecHolder {
    public final ByteSpec spec;
    public final byte flags;

    public SpecHolder(ByteSpec spec, byte flags) {
        this.spec = spec;
        this.flags = flags;
    }
}
