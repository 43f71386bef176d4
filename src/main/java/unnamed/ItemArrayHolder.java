/*
 * Trie-map iterator subtype that adds no behaviour, passing its map and cursor array to the
 * superclass.
 */
package unnamed;

public final class ItemArrayHolder extends TrieMapIterator {
	public ItemArrayHolder(HashTrieMap chunkFactory, TrieNodeCursor[] keys) {
		super(chunkFactory, keys);
	}
}
