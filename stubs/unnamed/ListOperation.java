package unnamed;

/** Stand-in for Compose's change-list Operation: its int and object argument counts, applied to the applier. */
public abstract class ListOperation {
    public final int ints;
    public final int objects;

    /** mask is the Kotlin default-argument mask of the constructor. */
    public ListOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OpArguments args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OpContext context);
}
