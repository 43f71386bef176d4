package unnamed;

/** Stand-in for Compose's LazyListScope (its interval content). */
public final class ListScope {
    public final IntervalList intervals = new IntervalList();
}
