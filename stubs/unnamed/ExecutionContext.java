package unnamed;

/** Stand-in for kotlin's CoroutineContext, as the dispatchers name it. */
public interface ExecutionContext extends CoroutineContext {
}
