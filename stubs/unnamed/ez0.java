package unnamed;

/** Stand-in for Compose's RecomposeScope (minified name): holds a restart group's restart lambda. */
public final class ez0 {
    public i10 d;
}
