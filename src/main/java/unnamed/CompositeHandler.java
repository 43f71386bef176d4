/*
 * Marker interface joining the primary and secondary handler roles into one type.
 */
package unnamed;

public interface CompositeHandler extends PrimaryHandler, SecondaryHandler {
}
