package unnamed;

/** Stand-in for Compose's TextAlign (minified name): 3 is Center. */
public final class nd1 {
    final int value;

    public nd1(int value) {
        this.value = value;
    }
}
