package unnamed;

/** Stand-in for a Compose state parameter (passed through, not read). */
public interface ValueHolder {
}
