package unnamed;

/** Stand-in for the store a StoreEntry belongs to. */
public interface StoreBackend {
}
