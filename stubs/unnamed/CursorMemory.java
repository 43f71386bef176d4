package unnamed;

/** Stand-in for Compose's TextPreparedSelectionState: the remembered column for up/down moves. */
public final class CursorMemory {
    public Object column;
}
