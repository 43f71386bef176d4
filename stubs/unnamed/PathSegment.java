package unnamed;

/** Stand-in for Compose's PathNode (a vector path command). */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
