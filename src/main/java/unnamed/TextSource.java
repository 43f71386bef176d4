/*
 * Marker node feature that declares no members of its own.
 */
package unnamed;

public interface TextSource extends NodeFeature {
}
