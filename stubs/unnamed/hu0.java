package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap (minified name): the TrieMap of locals. */
public final class hu0 extends TrieMap {
    public hu0(TrieMapNode node, int size) {
        super(node, size);
    }
}
