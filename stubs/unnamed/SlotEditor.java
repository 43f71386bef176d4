package unnamed;

/** Stand-in for Compose's SlotWriter. */
public interface SlotEditor {
}
