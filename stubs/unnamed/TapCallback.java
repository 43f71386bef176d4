package unnamed;

/** Stand-in for the Compose lambda that ties a tap's position to its node for the handler. */
public final class TapCallback {
    public final TapNode node;
    public final long position;

    public TapCallback(TapNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
