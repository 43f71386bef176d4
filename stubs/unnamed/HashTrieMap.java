package unnamed;

/** Stand-in for kotlinx's PersistentHashMapBuilder type, as its iterators name it (TrieMapBuilder is the one). */
public interface HashTrieMap {
}
