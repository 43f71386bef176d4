package unnamed;

/** Stand-in for the persistent composition-local map (kotlinx PersistentHashMap of CompositionLocal to value holder). */
public class TrieMap extends TrieMapBase {
    public static final TrieMap EMPTY = new TrieMap(TrieMapNode.EMPTY, 0);

    public TrieMap(TrieMapNode node, int size) {
        super(node, size);
    }
}
