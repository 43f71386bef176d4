/*
 * Node element that attaches an item animator to a disappearing-items node. create builds a fresh
 * node holding the animator, and update swaps the animator on an existing node. Equality and
 * hashing follow the animator alone, so two elements with the same animator compare equal.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends NodeElement {
	public final ItemAnimator animator;

	public DisplayingDisappearingItemsElement(ItemAnimator animator) {
		this.animator = animator;
	}

	/**
	 * Each call makes a new node, and the same animator object is shared with it.
	 */
	public ElementNode create() {
		DisappearingItemsNode node = new DisappearingItemsNode();
		node.animator = animator;
		return node;
	}

	public void update(ElementNode node1) {
		DisappearingItemsNode node = (DisappearingItemsNode) node1;
		// Only an attached node swaps animators, releasing and detaching the old one first.
		if (!CommonUtils.areEqual(node.animator, animator) && node.coreNode.attached) {
			node.animator.release();
			node.animator.boundNode = null;
			node.animator = animator;
		}
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		return (other instanceof DisplayingDisappearingItemsElement) && CommonUtils.areEqual(animator, ((DisplayingDisappearingItemsElement) other).animator);
	}

	/**
	 * Matches equals by hashing only the animator; a null animator makes this throw
	 * NullPointerException.
	 */
	public int hashCode() {
		return animator.hashCode();
	}

	public String toString() {
		return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
	}
}
