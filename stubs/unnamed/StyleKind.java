package unnamed;

/** Stand-in for the Compose style kind a node reports by default. */
public enum StyleKind {
    DEFAULT
}
