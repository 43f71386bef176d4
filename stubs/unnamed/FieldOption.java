package unnamed;

/** Stand-in for Compose's MutableInteractionSource (none is passed here). */
public interface FieldOption {
}
