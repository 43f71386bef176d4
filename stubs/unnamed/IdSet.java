package unnamed;

/** Stand-in for Compose's SnapshotIdSet: a set of snapshot ids. */
public final class IdSet extends java.util.HashSet<Long> {
}
