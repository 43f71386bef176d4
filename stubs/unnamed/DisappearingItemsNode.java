package unnamed;

/** Stand-in for Compose's DisplayingDisappearingItemsNode (draws a lazy list's leaving items). */
public final class DisappearingItemsNode extends ElementNode {
    public ItemAnimator animator;
}
