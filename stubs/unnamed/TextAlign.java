package unnamed;

/** Stand-in for Compose's TextAlign: 3 is Center. */
public final class TextAlign {
    final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
