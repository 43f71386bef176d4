package unnamed;

/** Stand-in for Compose's TwoWayConverter: value to animation vector and back. */
public final class VectorConverter {
    public final Mapper toVector;
    public final Mapper fromVector;

    public VectorConverter(Mapper toVector, Mapper fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
