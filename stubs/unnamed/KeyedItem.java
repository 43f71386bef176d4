package unnamed;

/** Stand-in for Compose's Interaction marker interface. */
public interface KeyedItem {
}
