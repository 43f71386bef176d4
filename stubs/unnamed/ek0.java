package unnamed;

/** Stand-in for Compose's Modifier (minified name), the same thing as ModifierChain. */
public interface ek0 extends ModifierChain {
}
