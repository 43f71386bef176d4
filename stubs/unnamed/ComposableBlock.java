package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under the lazy list's name: the same as zi. */
public final class ComposableBlock extends zi {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
