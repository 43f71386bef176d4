package unnamed;

/** Stand-in for the library's small spec value (a byte count). */
public final class ByteSpec {
    public final byte value;

    public ByteSpec(byte value) {
        this.value = value;
    }
}
