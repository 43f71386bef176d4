package unnamed;

/** Stand-in for Compose's AnimationVector copy(). */
public final class Vectors {
    private Vectors() {
    }

    public static NumVector copyOf(NumVector vector) {
        return new NumVector(vector.values.clone());
    }
}
