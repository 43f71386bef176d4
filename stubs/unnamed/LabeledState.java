package unnamed;

/** Stand-in for a labelled Compose state holder (starts empty). */
public final class LabeledState extends MutableValue {
    public final String label;

    public LabeledState(String label) {
        super(null);
        this.label = label;
    }
}
