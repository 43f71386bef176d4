package unnamed;

/** Stand-in for Compose's CompositionLocal, as a key of the composition-local map. */
public interface MapKey {
}
