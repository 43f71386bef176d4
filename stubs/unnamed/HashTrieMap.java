package unnamed;

/** Stand-in for kotlinx's PersistentHashMapBuilder type, as its iterators name it (gu0 is the one). */
public interface HashTrieMap {
}
