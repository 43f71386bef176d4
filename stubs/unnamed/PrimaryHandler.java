package unnamed;

/** Stand-in for a Compose handler interface. */
public interface PrimaryHandler {
}
