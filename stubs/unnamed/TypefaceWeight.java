package unnamed;

/** Stand-in for Compose's FontWeight. */
public final class TypefaceWeight {
    public final int weight;

    public TypefaceWeight(int weight) {
        // Any int is accepted here, while Compose's FontWeight rejects weights outside 1 to 1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceWeight && ((TypefaceWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
