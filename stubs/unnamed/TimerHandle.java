package unnamed;

/** Stand-in for a StoreEntry's scheduled timer. */
public interface TimerHandle {
}
