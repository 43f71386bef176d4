package unnamed;

/** Stand-in for kotlin's Continuation. */
public interface ResumeHandle {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
