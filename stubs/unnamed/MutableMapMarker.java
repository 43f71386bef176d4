package unnamed;

/** Stand-in for kotlinx's PersistentMap.Builder marker. */
public interface MutableMapMarker extends HashTrieMap {
}
