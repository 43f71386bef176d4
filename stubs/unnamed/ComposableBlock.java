package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under the lazy list's name: the same as ComposableLambda. */
public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
