package unnamed;

/** Stand-in for Compose's interactive components parameter (passed through, not read). */
public interface InteractiveComponents {
}
