package unnamed;

/** Stand-in for a Compose reference parameter (passed through, not read). */
public interface ReferenceHandle {
}
