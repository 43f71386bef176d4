package unnamed;

/** Stand-in for kotlinx's StateFlow value. */
public interface ReadableState {
    Object getValue();
}
