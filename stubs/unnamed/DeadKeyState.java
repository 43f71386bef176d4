package unnamed;

/** Stand-in for Compose's DeadKeyCombiner: the accent waiting for the next key. */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
