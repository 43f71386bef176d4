package unnamed;

/** Stand-in for a Compose binding parameter (passed through, not read). */
public interface Binding {
}
