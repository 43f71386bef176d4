package unnamed;

/** Stand-in for kotlin's EmptyCoroutineContext. */
public final class EmptyContext extends Sentinel {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super((byte) 0);
    }
}
