package unnamed;

/** Stand-in for a Compose binding observer parameter (passed through, not read). */
public interface BindingObserver {
}
