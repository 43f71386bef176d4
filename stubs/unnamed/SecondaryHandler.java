package unnamed;

/** Stand-in for a second Compose handler interface. */
public interface SecondaryHandler {
}
