package unnamed;

/** Stand-in for a Compose type set parameter (passed through, not read). */
public interface TypeSet {
}
