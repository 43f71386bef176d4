package unnamed;

/** Stand-in for Compose's KeyboardActions (none are set here). */
public interface KeyboardCallbacks {
}
