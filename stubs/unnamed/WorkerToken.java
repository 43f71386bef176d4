package unnamed;

/** Stand-in for the library's worker marker object (WorkerDefaults.defaultValue). */
public final class WorkerToken {
    public WorkerToken(byte kind) {
    }
}
