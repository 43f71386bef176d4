package unnamed;

/** Stand-in for the Compose node that turns a tap into a request to its composition-local handler. */
public final class TapNode extends ElementNode {
}
