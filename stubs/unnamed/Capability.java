package unnamed;

/** Stand-in for a Compose capability marker. */
public interface Capability {
}
