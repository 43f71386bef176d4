/*
 * Pairs a StoreBackend with worker and timer handles that are kept volatile for visibility across
 * threads.
 */
package unnamed;

public final class StoreEntry {

    public final StoreBackend store;

    public volatile WorkerToken worker;

    public volatile TimerHandle timer;

    public StoreEntry(StoreBackend store) {
        this.store = store;
    }
}
