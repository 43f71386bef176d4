/*
 * Computes a value from the TrieMap it is given.
 */
package unnamed;

public interface ValueFunction {
    Object apply(TrieMap map);
}
