package unnamed;

/** Stand-in for a Compose context parameter (passed through, not read). */
public interface ContextHandle {
}
