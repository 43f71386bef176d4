package unnamed;

/** Stand-in for a composable content slot: invoke(composer, changed). */
public interface ContentSlot extends i10 {
}
