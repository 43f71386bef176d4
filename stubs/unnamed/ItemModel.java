package unnamed;

/** Stand-in for a Compose item parameter (passed through, not read). */
public interface ItemModel {
}
