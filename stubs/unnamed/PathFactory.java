package unnamed;

/** Stand-in for Compose's Path() factory. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle create() {
        return new PathHandle();
    }
}
