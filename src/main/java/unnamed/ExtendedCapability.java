/*
 * Marker interface that extends Capability without adding members.
 */
package unnamed;

public interface ExtendedCapability extends Capability {
}
