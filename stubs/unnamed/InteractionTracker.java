package unnamed;

/** Stand-in for Compose's MutableInteractionSource (passed through, not read). */
public interface InteractionTracker {
}
