package unnamed;

/** Stand-in for kotlinx's Dispatchers.Unconfined: runs work in the caller's thread. */
public final class UnconfinedDispatcher extends AbstractDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // kotlinx's Unconfined.dispatch throws outside yield; this runs the block at once.
        block.run();
    }
}
