package unnamed;

/** Stand-in for kotlin's IntProgression: first and last values. */
public class IntStepRange {
    public final int first;
    public final int last;

    public IntStepRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
