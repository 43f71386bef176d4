package unnamed;

/** Stand-in for kotlin's IntRange (first..last, both included). */
public final class ClosedIntRange extends IntStepRange {
    public ClosedIntRange(int first, int last) {
        super(first, last);
    }
}
