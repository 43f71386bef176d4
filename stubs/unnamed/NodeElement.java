package unnamed;

/** Stand-in for Compose's ModifierNodeElement: creates its node, then updates it on recomposition. */
public abstract class NodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
