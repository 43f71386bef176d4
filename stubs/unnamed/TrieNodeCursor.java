package unnamed;

/** Stand-in for kotlinx's TrieNodeBaseIterator: a node and the position in it. */
public final class TrieNodeCursor {
    public TrieMapNode node;
    public int index;
}
