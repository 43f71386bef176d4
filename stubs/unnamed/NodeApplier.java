package unnamed;

/** Stand-in for Compose's Applier. */
public interface NodeApplier {
    void move(int from, int to, int count);
}
