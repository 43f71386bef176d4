package unnamed;

/** Stand-in for Compose's VNode: one drawable node of a vector image. */
public abstract class VectorNode {
    public abstract void draw(PaintScope scope);
}
