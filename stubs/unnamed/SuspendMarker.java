package unnamed;

/** Stand-in for kotlin's CoroutineSingletons. */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
