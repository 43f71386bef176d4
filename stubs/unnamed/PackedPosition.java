package unnamed;

/** Stand-in for Compose's Offset value class (x and y float bits packed in a long). */
public final class PackedPosition {
    public final long packedValue;

    public PackedPosition(long packedValue) {
        this.packedValue = packedValue;
    }
}
